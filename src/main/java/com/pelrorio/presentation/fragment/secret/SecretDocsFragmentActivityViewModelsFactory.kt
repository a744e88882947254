/*
 * Hands back the hosting activity's default ViewModelProvider.Factory on each call, so view models
 * are built by the activity's factory rather than by one belonging to the fragment.
 */
package com.pelrorio.presentation.fragment.secret

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class SecretDocsFragmentActivityViewModelsFactory(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }

}
