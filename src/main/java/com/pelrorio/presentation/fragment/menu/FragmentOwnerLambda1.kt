/*
 * Returns the captured fragment unchanged on every call, so it can be supplied where a Fragment
 * producer is expected.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentOwnerLambda1(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {

    override fun invoke(): Fragment = run { fragment }

}
