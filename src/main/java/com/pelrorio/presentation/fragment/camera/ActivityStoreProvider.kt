/*
 * Hands an activity-scoped ViewModel lookup the host activity's ViewModelStore, shared across its
 * fragments.
 */
package com.pelrorio.presentation.fragment.camera

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Read at each call; fails when detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
