/*
 * Read-only nested records: a nullable list whose entries may also be null, each holding account
 * fields plus AccountType and Bank records.
 */
package com.pelrorio.domain.model.pelrorio

data class UserBankList(
    val data: List<Data?>?,
) {
    data class Data(
        val account_number: String?,
        val account_type: AccountType?,
        val balance: Float?,
        val bank: Bank?,
        val branch_name: Any?,
        val card_number: String?,
        val created_at: String?,
        val has_cart_reader:Boolean?,
        val has_check:Boolean?,
        val id: Int?,
        val owner_name: String?,
    ) {
        data class AccountType(
            val id: Int?,
            val name: String?,
        )

        data class Bank(
            val created_at: String?,
            val id: Int?,
            val name: String?,
        )
    }
}
