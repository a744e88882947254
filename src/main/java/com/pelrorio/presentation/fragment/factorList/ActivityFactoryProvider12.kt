/*
 * When invoked, returns the host activity's default view-model factory, so view models are built
 * the same way the activity builds them.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityFactoryProvider12 constructor(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
