/*
 * Gives view-model creation extras, taking them from the producer when one is set and otherwise
 * from the host activity.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider2 constructor(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * Must run only while the fragment is attached, because the fallback goes through
     * requireActivity.
     */
    public override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
