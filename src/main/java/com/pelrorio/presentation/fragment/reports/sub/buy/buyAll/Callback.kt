/*
 * Click listener for buy report rows, covering taps on a whole row and taps on its image card.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyAll

interface Callback {
    fun onReportClicked(report: ReportBuyAll, position: Int)
    fun onImageClicked(images: List<String>)
}
