/*
 * Gives a fragment's ViewModel lookup the host activity's default factory, read fresh at each
 * call.
 */
package com.pelrorio.presentation.fragment.camera

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws IllegalStateException if the fragment has no activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
