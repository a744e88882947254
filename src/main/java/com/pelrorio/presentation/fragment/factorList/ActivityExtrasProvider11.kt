/*
 * Supplies creation extras for a view model that is scoped to the fragment's host activity.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityExtrasProvider11 constructor(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * A null producer falls back to the activity's default extras; requireActivity throws if the
     * fragment is detached.
     */
    public override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
