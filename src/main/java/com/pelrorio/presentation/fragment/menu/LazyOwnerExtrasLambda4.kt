/*
 * Chooses CreationExtras for a view model whose store owner is created lazily: a given
 * extrasProducer wins, else the owner's default extras, else CreationExtras.Empty.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerExtrasLambda4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras = run {
        extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            // Example: an owner that is a Fragment supplies its own defaults, while a bare
            // ViewModelStoreOwner has none, so Empty is returned.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        }
    }

}
