/*
 * Lets a tap on a sub-report row reach the owning code, with its position and view.
 */
package com.pelrorio.presentation.fragment.reports.sub

import android.view.View

interface Callback {
    fun onReportClicked(report: SubReport, position: Int, view: View)
}
