/*
 * Converts per-month sales totals, keyed by month and then by category, into SellMonth entries
 * with their SellDetail rows. Costs are formatted as text, and a missing cost becomes "0".
 */
package com.pelrorio.data.model.pelrorio

import com.google.gson.annotations.SerializedName
import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth.SellDetail
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth.SellMonth

data class SellTotalPerMonthRemote(
	@SerializedName("data") val data: Map<String, MonthDataRemote>?,
	val message: String? = null,
	val status: Boolean? = null,
) : ResponseObject<SellTotalPerMonth> {
	override fun toDomain(): SellTotalPerMonth {
		val domainList = mutableListOf<SellMonth>()
		data?.forEach { (monthKey, monthValue) ->
			val domainDetails = mutableListOf<SellDetail>()
			// Each category gets no second value and isClaims set when its name holds the fixed
			// marker; e.g. category_cost 1200 gives "1200", null gives "0".
			monthValue.detail?.forEach { (categoryName, categoryValue) ->
				domainDetails.add(
					SellDetail(
						categoryName,
						null,
						categoryValue.category_cost?.toString() ?: "0",
						categoryName.contains("مطالبات")
					)
				)
			}
			// Claims categories go last
			if (domainDetails.size > 1) {
				// sortBy is stable and false sorts before true, so non-claims rows keep their map
				// order.
				domainDetails.sortBy { it.isClaims }
			}
			domainList.add(
				SellMonth(
					monthKey,
					monthValue.total_cost?.toString() ?: "0",
					domainDetails
				)
			)
		}
		return SellTotalPerMonth(domainList)
	}

	data class MonthDataRemote(
		@SerializedName("total_cost") val total_cost: Long?,
		@SerializedName("detail") val detail: Map<String, DetailCategoryRemote>?
	)

	data class DetailCategoryRemote(
		@SerializedName("category_cost") val category_cost: Long?
	)
}
