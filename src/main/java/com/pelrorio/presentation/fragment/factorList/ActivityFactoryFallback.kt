/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked, so view
 * models made through it use the activity's factory.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityFactoryFallback(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment is detached.
        val factoryPromise = fragment.requireActivity().defaultViewModelProviderFactory
        return factoryPromise
    }
}
