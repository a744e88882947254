/*
 * Supplies the CreationExtras for a ViewModel lookup from an optional producer, then the lazy
 * owner, then empty extras.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The lazy owner is read only when extrasProducer is null, because a producer always returns
 * non-null extras and so ends the chain.
 */
internal class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    // Falls back to the owner's default extras, then to empty extras
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
