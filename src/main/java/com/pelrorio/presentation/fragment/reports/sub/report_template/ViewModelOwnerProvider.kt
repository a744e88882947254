/*
 * Returns the same fragment it was built with on every call, acting as a zero-argument Fragment
 * supplier.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProvider(private val fragment: Fragment) :
    Lambda<Fragment>(0),
    Function0<Fragment> {

    override operator fun invoke(): Fragment = fragment
}
