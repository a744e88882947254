/*
 * Provides the creation extras used when a fragment resolves a ViewModel scoped to its activity.
 */
package com.pelrorio.presentation.fragment.camera

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProvider2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * The producer wins when given; otherwise the activity defaults apply, which needs an attached
     * fragment.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
