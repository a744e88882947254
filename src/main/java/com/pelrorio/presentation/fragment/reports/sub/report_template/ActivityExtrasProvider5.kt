/*
 * Supplies CreationExtras for building a ViewModel: a given producer is used when present,
 * otherwise the host activity's default extras.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasProvider5(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) :
    Lambda<CreationExtras>(0),
    Function0<CreationExtras> {

    /**
     * The fallback goes through requireActivity, which throws if the fragment is not attached.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
