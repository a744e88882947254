/*
 * Hands out the activity's view-model store, which outlives the fragment; it throws if the
 * fragment is detached.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityStoreProvider10 constructor(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
