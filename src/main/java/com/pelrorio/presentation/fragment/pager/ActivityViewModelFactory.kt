/*
 * Supplies the host activity's default ViewModelProvider.Factory, so an activity-scoped ViewModel
 * is built the way the activity would build it.
 */
package com.pelrorio.presentation.fragment.pager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactory(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when invoked before attach or after detach.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
