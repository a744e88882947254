/*
 * Models a cart reader record whose cost and creation time sit beside a nested bank account, its
 * type, bank and register date; all properties are mutable and nullable.
 */
package com.pelrorio.domain.model.pelrorio

data class CartReader(
    var account: Account?,
    var cost: String?,
    var created_at: String?,
    var id: Int?
) {
    /**
     * branch_name is typed Any?, so readers must check its runtime type before use.
     */
    data class Account(
        var account_number: String?,
        var account_type: AccountType?,
        var bank: Bank?,
        var branch_name: Any?,
        var card_number: String?,
        var created_at: String?,
        var has_cart_reader: Boolean?,
        var has_check: Boolean?,
        var id: Int?,
        var owner_name: String?,
        var register: Register?
    ) {
        data class AccountType(
            var id: Int?,
            var name: String?
        )

        data class Bank(
            var created_at: String?,
            var id: Int?,
            var name: String?
        )

        data class Register(
            var date: String?
        )
    }
}
