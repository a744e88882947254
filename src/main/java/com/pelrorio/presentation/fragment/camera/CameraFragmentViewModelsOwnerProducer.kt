package com.pelrorio.presentation.fragment.camera

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store owner for the viewModels() delegate.
 */
@Suppress("ktlint", "detekt")
private class CameraFragmentViewModelsOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    /**
     * Calls the wrapped producer each time, so the owner is resolved only when asked for.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
