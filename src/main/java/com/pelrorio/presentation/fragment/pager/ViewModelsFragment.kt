/*
 * Returns the fragment it was built with on every call, letting that fragment be supplied where an
 * owner producer is expected.
 */
package com.pelrorio.presentation.fragment.pager

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsFragment(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
