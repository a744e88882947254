/*
 * Fetches the ViewModelStore of the activity hosting the fragment when invoked; the fragment must
 * be attached by then.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda7(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = run {
        fragment.requireActivity().viewModelStore
    }

}
