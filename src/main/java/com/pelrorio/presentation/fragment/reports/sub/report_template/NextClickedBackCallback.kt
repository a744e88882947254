/*
 * Back-press callback that passes the press on to the host activity's own onBackPressed.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import androidx.activity.OnBackPressedCallback

/**
 * Created disabled, so it acts only after something enables it.
 */
class NextClickedBackCallback(private val fragment: ReportTemplateFragment) :
    OnBackPressedCallback(false) {

    override fun handleOnBackPressed() {
        fragment.requireActivity().onBackPressed()
    }
}
