/*
 * Holds yearly buy records per month with register and returned costs, plus overall totals, all as
 * nullable strings.
 */
package com.pelrorio.domain.model.pelrorio

data class BuyAllTotalPerYear(
    val buy_registers: List<BuyRegister>?,
    val total_register_cost: String?,
    val total_returned_cost: String?
) {
    data class BuyRegister(
        val date: String?,
        val month: String?,
        val register_cost: String?,
        val returned_cost: String?,
        val year: String?
    )
}
