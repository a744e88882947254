/*
 * Hands out the host activity's default ViewModelProvider.Factory, looked up when invoked, so the
 * fragment must already be attached.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryLambda3(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = run {
        fragment.requireActivity().defaultViewModelProviderFactory
    }

}
