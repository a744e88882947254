/*
 * Receives clicks on report cards with the report, its adapter position and the clicked view.
 */
package com.pelrorio.presentation.fragment.reports

import android.view.View

interface Callback {

    fun onReportClicked(report: Report, position: Int, view: View)

}
