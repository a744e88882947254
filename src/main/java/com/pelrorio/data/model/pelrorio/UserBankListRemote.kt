package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.UserBankList

data class UserBankListRemote(
	val data: List<Data?>?

): ResponseObject<UserBankList> {
	data class Data(
		val account_number: String?,
		val account_type: AccountType?,
		val balance: Float?,
		val bank: Bank?,
		val branch_name: Any?,
		val card_number: String?,
		val created_at: String?,
		val has_cart_reader: Boolean?,
		val has_check: Boolean?,
		val id: Int?,
		val owner_name: String?

	):ResponseObject<UserBankList.Data> {
		data class AccountType(
			val id: Int?,
			val name: String?

		):ResponseObject<UserBankList.Data.AccountType> {
			override fun toDomain() = UserBankList.Data.AccountType(id, name)
		}
		data class Bank(
			val created_at: String?,
			val id: Int?,
			val name: String?

		):ResponseObject<UserBankList.Data.Bank> {
			override fun toDomain() = UserBankList.Data.Bank(created_at, id, name)
		}

		/**
		 * Nested objects are converted only when present, so a missing account_type or bank
		 * becomes null in the domain object.
		 */
		override fun toDomain() = UserBankList.Data(account_number,account_type?.toDomain(),balance,bank?.toDomain(),branch_name,card_number,created_at,has_cart_reader,has_check,id,owner_name)
	}

	/**
	 * map keeps null entries, so a null account stays a null element, and a null data gives a null
	 * list.
	 */
	override fun toDomain()
		= UserBankList(data?.map { it?.toDomain() })
}
