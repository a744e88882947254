/*
 * Carries one enterprise's account totals; the amounts are strings, which the adapter passes to
 * priceFormat.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise

data class AccountBalancePerEnterprise(
    val id:Int,
    val name:String,
    val creditor_cost:String,
    val debtor_cost:String,
    val remain_cost:String
)
