/*
 * Resolves the host activity's view-model store on each call, so the store is shared across
 * fragments of that activity.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider4 constructor(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
