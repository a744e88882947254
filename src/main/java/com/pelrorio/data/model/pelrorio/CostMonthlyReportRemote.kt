/*
 * Flattens a month-keyed cost report into a domain list of months, each with its total as text and
 * only its positive cost lines. There is one CostMonth per map key, in the map's iteration order.
 */
package com.pelrorio.data.model.pelrorio

import com.google.gson.annotations.SerializedName
import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.CostMonthlyReport

data class CostMonthlyReportRemote(
    @SerializedName("data")
    val data: Map<String, MonthDataRemote>?,
    val message: String? = null,
    val status: Boolean? = null
) : ResponseObject<CostMonthlyReport> {
    data class MonthDataRemote(
        @SerializedName("total_cost")
        val total_cost: Long?,
        @SerializedName("detail")
        val detail: Map<String, CostDetailRemote>?
    )

    data class CostDetailRemote(
        @SerializedName("cost")
        val cost: Long?
    )

    override fun toDomain(): CostMonthlyReport {
        val monthList = mutableListOf<CostMonthlyReport.CostMonth>()
        data?.forEach { (month, monthData) ->
            val detailList = mutableListOf<CostMonthlyReport.CostDetail>()
            monthData.detail?.forEach { (detailName, detailData) ->
                if ((detailData.cost ?: 0L) > 0L) {
                    detailList.add(
                        CostMonthlyReport.CostDetail(
                            costName = detailName,
                            amount = detailData.cost?.toString() ?: "0",
                            isZero = false
                        )
                    )
                }
            }
            monthList.add(
                CostMonthlyReport.CostMonth(
                    monthName = month,
                    totalCost = monthData.total_cost?.toString() ?: "0",
                    details = detailList
                )
            )
        }
        /**
         * A null data map gives an empty month list, not null.
         */
        return CostMonthlyReport(months = monthList)
    }
}
