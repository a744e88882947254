/*
 * Returns the host activity's default ViewModelProvider.Factory, read fresh on each call rather
 * than cached.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityFactoryProvider9(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {

    /**
     * Only valid while the fragment is attached; requireActivity throws otherwise.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
