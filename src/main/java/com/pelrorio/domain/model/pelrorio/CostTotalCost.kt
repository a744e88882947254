/*
 * Nullable wrapper holding one total cost, stored as a string.
 */
package com.pelrorio.domain.model.pelrorio

data class CostTotalCost(
    val data: Data?
) {
    data class Data(
        val total_cost: String?
    )
}
