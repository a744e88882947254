/*
 * Maps a turnover-per-enterprise response into its domain model: the outer object converts each
 * Register row, and each Register copies its ten fields across unchanged, nulls included.
 */
package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.SellAccountTurnoverPerEnterprise

data class SellAccountTurnoverPerEnterpriseRemote(
	val data: List<Register?>?,
) : ResponseObject<SellAccountTurnoverPerEnterprise> {

	override fun toDomain(): SellAccountTurnoverPerEnterprise {
		// A null data list stays null in the domain object, and null rows are skipped, not passed
		// on as nulls.
		return SellAccountTurnoverPerEnterprise(data?.mapNotNull { it?.toDomain() })
	}

	data class Register(
		val creditor: Long?,
		val debtor: Long?,
		val enterprise_id: Long?,
		val factor_date: String?,
		val factor_number: String?,
		val pool_doc_id: Long?,
		val register_id: Long?,
		val remain_cost: Long?,
		val sell_type: String?,
		val title: String?
	) : ResponseObject<SellAccountTurnoverPerEnterprise.Register> {

		override fun toDomain(): SellAccountTurnoverPerEnterprise.Register {
			return SellAccountTurnoverPerEnterprise.Register(
				creditor,
				debtor,
				enterprise_id,
				factor_date,
				factor_number,
				pool_doc_id,
				register_id,
				remain_cost,
				sell_type,
				title,
			)
		}
	}
}
