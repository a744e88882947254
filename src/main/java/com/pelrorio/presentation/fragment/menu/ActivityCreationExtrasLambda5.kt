/*
 * Supplies CreationExtras for a view model kept by the host activity, taking them from
 * extrasProducer when present and from the activity's defaults otherwise.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasLambda5(
    private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras = run {
        // The fallback is looked up at call time, so it needs the fragment to be attached.
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
