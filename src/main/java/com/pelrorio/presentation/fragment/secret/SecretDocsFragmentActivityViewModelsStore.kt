/*
 * Returns the hosting activity's ViewModelStore, so any view model kept there is shared with the
 * activity and outlives this fragment's own store.
 */
package com.pelrorio.presentation.fragment.secret

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class SecretDocsFragmentActivityViewModelsStore(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }

}
