/*
 * Resolves the ViewModelStore of the fragment's host activity at call time; requireActivity throws
 * if the fragment is not attached.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda1(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = run {
        fragment.requireActivity().viewModelStore
    }

}
