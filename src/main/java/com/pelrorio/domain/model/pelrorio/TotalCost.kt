/*
 * Holds an optional Data block of cost, discount, VAT and payment totals, each kept as a nullable
 * string with no parsing done here.
 */
package com.pelrorio.domain.model.pelrorio

data class TotalCost(
    val `data`: Data?
) {
    data class Data(
        val total_cost: String?,
        val register_total_cost: String?,
        val returned_total_cost: String?,
        val sum_cost: String?,
        val sum_discount: String?,
        val sum_discount_cash: String?,
        val sum_vat: String?,
        val sum_total_cost: String?,
        val sum_payments_cost: String?
    )
}
