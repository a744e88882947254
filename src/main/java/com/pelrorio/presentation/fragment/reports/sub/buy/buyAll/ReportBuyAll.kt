/*
 * Display model for one purchase invoice row. The amounts stay as strings for the adapter to
 * format, and files holds the image references handed to the image callback.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyAll

data class ReportBuyAll(

    val id: Long? = null,
    val enterpriseName: String,
    val factorNumber: String,
    val date: String,
    val buyPrice: String,
    val returnFromBuy: String,
    val discount: String,
    val vat: String,
    val amountPayable: String,
    val files: List<String>? = null,
)
