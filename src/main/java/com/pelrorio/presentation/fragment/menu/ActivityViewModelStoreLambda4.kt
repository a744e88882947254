/*
 * Returns the host activity's ViewModelStore, so view models stored there are tied to the activity
 * rather than the fragment.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda4(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = run {
        fragment.requireActivity().viewModelStore
    }

}
