/*
 * Click listener for an enterprise balance row, receiving the tapped item and its position.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise

interface Callback {
    fun onReportClicked(report: AccountBalancePerEnterprise, position: Int)
}
