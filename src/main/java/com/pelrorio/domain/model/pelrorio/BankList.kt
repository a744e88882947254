/*
 * Immutable data classes describing a paged list of named groups, each holding bank accounts with
 * their type and bank, plus page links and paging metadata. Every property is nullable, including
 * list elements, so readers must handle absent values at each level.
 */
package com.pelrorio.domain.model.pelrorio

data class BankList(
    val data: List<Data?>?,
    val links: Links?,
    val meta: Meta?
) {
    data class Data(
        val accounts: List<Account?>?,
        val created_at: String?,
        val id: Int?,
        val name: String?
    ) {
        data class Account(
            val account_number: String?,
            val account_type: AccountType?,
            val bank: Bank?,
            val branch_name: Any?,
            val card_number: String?,
            val created_at: String?,
            val has_cart_reader: Boolean?,
            val has_check: Boolean?,
            val id: Int?,
            val owner_name: String?
        ) {
            data class AccountType(
                val id: Int?,
                val name: String?
            )

            data class Bank(
                val created_at: String?,
                val id: Int?,
                val name: String?
            )
        }
    }

    data class Links(
        val first: String?,
        val last: String?,
        val next: Any?,
        val prev: Any?
    )

    /**
     * These classes enforce no relation between from, to, per_page and total.
     */
    data class Meta(
        val current_page: Int?,
        val from: Int?,
        val last_page: Int?,
        val links: List<Link?>?,
        val path: String?,
        val per_page: Int?,
        val to: Int?,
        val total: Int?
    ) {
        data class Link(
            val active: Boolean?,
            val label: String?,
            val url: String?
        )
    }
}
