package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.ReportCost

data class ReportCostRemote(
    val data: Data?,
    val download_link: String?,
    val message: String? = null,
    val status: Boolean? = null
) : ResponseObject<ReportCost> {
    /**
     * Only data and download_link reach the domain object; message and status are dropped here.
     */
    override fun toDomain(): ReportCost {
        return ReportCost(data?.toDomain(), download_link)
    }

    data class Data(
        val costs: List<Cost?>?,
        val total_cost: String?
    ) : ResponseObject<ReportCost.Data> {
        override fun toDomain(): ReportCost.Data {
            // A null costs list stays null, and a null entry inside it stays a null entry, so
            // three items with one null map to three items with one null.
            return ReportCost.Data(costs?.map { it?.toDomain() }, total_cost)
        }

        data class Cost(
            val cart_readers: List<Any?>?,
            val cashes: List<Any?>?,
            val checks_payment: List<Any?>?,
            val checks_received: List<Any?>?,
            val cost: String?,
            val cost_name: CostName?,
            val created_at: String?,
            val description: Any?,
            val factor_date: String?,
            val factor_number: String?,
            val id: Int?,
            val pool_doc: Any?,
            val transactions_withdrawal: List<Any?>?
        ) : ResponseObject<ReportCost.Data.Cost> {
            override fun toDomain(): ReportCost.Data.Cost {
                // Arguments are positional and must follow the domain constructor's order. Only
                // cost_name is converted, while the list and Any? values are handed on as they
                // are.
                return ReportCost.Data.Cost(
                    cart_readers,
                    cashes,
                    checks_payment,
                    checks_received,
                    cost,
                    cost_name?.toDomain(),
                    created_at,
                    description,
                    factor_date,
                    factor_number,
                    id,
                    pool_doc,
                    transactions_withdrawal
                )
            }

            data class CostName(
                val cost_group: CostGroup?,
                val created_at: Any?,
                val id: Int?,
                val name: String?
            ) : ResponseObject<ReportCost.Data.Cost.CostName> {
                override fun toDomain(): ReportCost.Data.Cost.CostName {
                    // Here created_at is Any?, unlike the String? on Cost and CostGroup, and it is
                    // passed on unconverted.
                    return ReportCost.Data.Cost.CostName(
                        cost_group?.toDomain(),
                        created_at,
                        id,
                        name
                    )
                }

                data class CostGroup(
                    val created_at: String?,
                    val id: Int?,
                    val name: String?
                ) : ResponseObject<ReportCost.Data.Cost.CostName.CostGroup> {
                    override fun toDomain(): ReportCost.Data.Cost.CostName.CostGroup {
                        // This is the end of the mapping chain: it holds no nested objects, so all
                        // three values pass straight through.
                        return ReportCost.Data.Cost.CostName.CostGroup(
                            created_at,
                            id,
                            name
                        )
                    }
                }
            }
        }
    }
}
