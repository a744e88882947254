/*
 * Supplies the CreationExtras used when creating a view model scoped to the hosting activity,
 * alongside the store and factory providers in this package that also read from that activity.
 */
package com.pelrorio.presentation.fragment.secret

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class SecretDocsFragmentActivityViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    // Uses the producer's extras when available, otherwise the activity defaults.
    override operator fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            // A producer that returns null falls through to the activity defaults, exactly as if
            // no producer had been given.
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only be invoked after attachment.
        val defaultViewModelCreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
        return defaultViewModelCreationExtras
    }

}
