/*
 * Supplies the host activity's default view-model factory, which requireActivity reaches only
 * while the fragment is attached.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider3 constructor(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
