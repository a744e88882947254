/*
 * Receives a tapped month report together with its list position.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth

interface Callback {
    fun onReportClicked(report: ReportTotalPerMonth, position: Int)
}
