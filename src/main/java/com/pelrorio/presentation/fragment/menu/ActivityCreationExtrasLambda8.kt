/*
 * Resolves CreationExtras lazily: the caller's extrasProducer when it exists, else the default
 * extras of the activity hosting the fragment.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasLambda8(
    private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras = run {
        // requireActivity throws if the fragment has no activity yet, so call this only after
        // attachment.
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
