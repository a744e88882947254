/*
 * Yields CreationExtras for an activity-scoped view model: the caller's extrasProducer if one is
 * given, otherwise the host activity's defaults.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasLambda2(
    private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras = run {
        // A null producer falls through to the activity, and requireActivity throws when the
        // fragment is not attached.
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
