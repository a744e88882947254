/*
 * One month's register and returned cost, held as text, with a mutable state.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth

data class ReportTotalPerMonth(
    val month: String,
    val year: String,
    val register_cost: String,
    val returned_cost: String,
    var state: Int = -1
)
