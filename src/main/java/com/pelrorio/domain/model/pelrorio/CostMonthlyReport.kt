/*
 * Parcelable model of a monthly cost report, whose months carry a total and optional per-cost
 * details, so the report can be written to an Android Parcel.
 */
package com.pelrorio.domain.model.pelrorio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CostMonthlyReport(
    val months: List<CostMonth>? = null
) : Parcelable {
    @Parcelize
    data class CostMonth(
        val monthName: String?,
        val totalCost: String?,
        val details: List<CostDetail>? = null,
        val isHeader: Boolean = false // Marks header items
    ) : Parcelable

    @Parcelize
    data class CostDetail(
        val costName: String?,
        val amount: String?,
        val isZero: Boolean = false
    ) : Parcelable
}
