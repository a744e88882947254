/*
 * One quarterly trading row: the adapter shows every field except id, each in its own cell.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading

data class QuarterlyTradingItem(
    val rowNumber: Int,
    val id: Long,
    val name: String,
    val invoiceAmount: Double,
    val invoiceDiscount: Double,
    val vat: Double,
    val payableAmount: Double,
    val cashDiscount: Double,
    val returnFromPurchase: Double
)
