/*
 * Returns the host activity's view-model store, so view models kept there are shared with the
 * activity and its fragments.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityStoreProvider1 constructor(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
