/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there follow the activity's
 * scope, not the fragment's.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProvider4(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    /**
     * Throws if the fragment is detached.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
