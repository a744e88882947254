/*
 * Hands out the host activity's ViewModelStore, so ViewModels kept there outlive this fragment and
 * are shared with the other fragments in that activity.
 */
package com.pelrorio.presentation.fragment.pager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStore(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
