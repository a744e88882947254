/*
 * Picks the ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * the owner offers one, and otherwise the fragment's own default factory, so a factory is always
 * returned.
 */
package com.pelrorio.presentation.fragment.camera

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the view model factory, falling back to the fragment's default factory.
 */
@Suppress("ktlint", "detekt")
private class CameraFragmentViewModelsFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = owner.value
        val factory =
            when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> null
            }

        // For example, an owner that does not implement HasDefaultViewModelProviderFactory gives
        // null above, so the fragment's factory is used.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
