/*
 * Holds a nullable list of cost items whose total_cost is a String rather than a number.
 */
package com.pelrorio.domain.model.pelrorio

data class AnnualCostBalance(
    val data: List<CostItem?>?
) {
    data class CostItem(
        val id: Int?,
        val name: String?,
        val total_cost: String?
    )
}
