package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.AnnualCostBalance

data class AnnualCostBalanceRemote(
    val data: List<CostItem?>?,
    val message: String? = null,
    val status: Boolean? = null
) : ResponseObject<AnnualCostBalance> {
    data class CostItem(
        val id: Int?,
        val name: String?,
        val total_cost: String?
    ) : ResponseObject<AnnualCostBalance.CostItem> {
        override fun toDomain(): AnnualCostBalance.CostItem {
            return AnnualCostBalance.CostItem(
                id, name, total_cost
            )
        }
    }

    /**
     * Only data reaches the domain model; message and status are dropped.
     */
    override fun toDomain(): AnnualCostBalance {
        return AnnualCostBalance(
            data?.map {
                it?.toDomain()
            }
        )
    }
}
