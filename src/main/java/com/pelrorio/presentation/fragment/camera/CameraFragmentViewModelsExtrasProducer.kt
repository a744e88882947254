/*
 * Supplies CreationExtras for creating a view model. Non-null extras from the caller's producer
 * win. Otherwise it uses the lazily resolved owner's default extras, or CreationExtras.Empty when
 * the owner has no default factory.
 */
package com.pelrorio.presentation.fragment.camera

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides creation extras, falling back to the owner's defaults or empty extras.
 */
@Suppress("ktlint", "detekt")
private class CameraFragmentViewModelsExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // The owner is resolved only when no producer was given or the producer returned null.
        val owner = owner.value

        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
