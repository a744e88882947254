/*
 * Unwraps a total-cost response into its domain form, passing total_cost through as the same
 * nullable string.
 */
package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.CostTotalCost

data class CostTotalCostRemote(
    val data: Data?,
    val message: String? = null,
    val status: Boolean? = null
) : ResponseObject<CostTotalCost> {
    data class Data(
        val total_cost: String?
    ) : ResponseObject<CostTotalCost.Data> {
        override fun toDomain(): CostTotalCost.Data {
            return CostTotalCost.Data(total_cost = total_cost)
        }
    }

    /**
     * A null data block gives null data, and message and status are not carried over.
     */
    override fun toDomain(): CostTotalCost {
        return CostTotalCost(
            data = data?.toDomain()
        )
    }
}
