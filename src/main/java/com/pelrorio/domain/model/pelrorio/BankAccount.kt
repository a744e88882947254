/*
 * Wraps a nullable list of bank account entries, each nesting its type and bank.
 */
package com.pelrorio.domain.model.pelrorio

data class BankAccount(
    var data: List<Data?>?
) {
    /**
     * Every property is nullable and mutable, and branch_name is typed Any.
     */
    data class Data(
        var account_number: String?,
        var account_type: AccountType?,
        var bank: Bank?,
        var branch_name: Any?,
        var card_number: String?,
        var created_at: String?,
        var has_cart_reader: Boolean?,
        var has_check: Boolean?,
        var id: Int?,
        var owner_name: String?
    ) {
        data class AccountType(
            var id: Int?,
            var name: String?
        )

        /**
         * created_at here is typed Any, unlike the String created_at on Data.
         */
        data class Bank(
            var created_at: Any?,
            var id: Int?,
            var name: String?
        )
    }
}
