package com.pelrorio.presentation.fragment.camera

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the view model store of the lazily resolved owner.
 */
@Suppress("ktlint", "detekt")
private class CameraFragmentViewModelsStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    /**
     * Reading owner.value resolves the lazy owner on the first request for its store.
     */
    override operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
