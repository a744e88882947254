/*
 * Returns the default ViewModelProvider.Factory of the fragment's host activity, read at call
 * time; requireActivity throws if the fragment is detached.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryLambda6(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = run {
        fragment.requireActivity().defaultViewModelProviderFactory
    }

}
