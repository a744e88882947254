/*
 * Hands out the host activity's ViewModelStore, so view models obtained through it are scoped to
 * the activity, not the fragment.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreFallback(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
