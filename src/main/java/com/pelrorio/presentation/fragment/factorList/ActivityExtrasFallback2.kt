/*
 * Supplies CreationExtras for a view model lookup. The given producer's result is used when there
 * is one and it is non-null; otherwise the host activity's default extras are used.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasFallback2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) :
    Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        val extrasProducer = extrasProducer

        if (extrasProducer != null) {
            extras = extrasProducer()
            if (extras != null) {
                return extras
            }
        }

        // requireActivity throws IllegalStateException when the fragment is detached, so this
        // fallback works only while the fragment is attached to its activity.
        extras = fragment.requireActivity().defaultViewModelCreationExtras

        return extras
    }
}
