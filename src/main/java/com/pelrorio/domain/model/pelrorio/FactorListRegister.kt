/*
 * Holds one invoice record as nested Kotlin data classes: the register carries its enterprise, its
 * check payments and its card-reader entries, and each check payment carries its own account with
 * bank and account type. Nothing here goes beyond what data classes generate, so equality,
 * hashing, copy and toString cover every constructor property.
 */
package com.pelrorio.domain.model.pelrorio

/**
 * Every property is nullable with no default, so each must be passed explicitly. Amounts and dates
 * are Strings, so callers must do any arithmetic or date parsing. Only account is a val;
 * reassigning any other property changes equals and hashCode.
 */
data class FactorListRegister(
    var cart_readers: List<CartReader>?,
    var cashes: List<Any?>?,
    var checks_payment: List<ChecksPayment>?,
    var checks_received: List<Any?>?,
    var cost: String?,
    var created_at: String?,
    var credits: List<Any?>?,
    var description: Any?,
    var discount: String?,
    var discount_cash: String?,
    var enterprise: Enterprise?,
    var factor_date: String?,
    var factor_number: String?,
    var id: Int?,
    var merchandises: Any?,
    var other_factor_description: Any?,
    var returned: Boolean?,
    var tax: Any?,
    var total_cost: String?,
    var vat: Long?,
    var source_account:CartReader.Account?,
    var type: String?,
    var account_number:String?,
    var check_number:String?,
    var due_date:String?,
    var issuance_date:String?,
    val account: Check.Account?
) {
    /**
     * The nested account object and the separate account_id and account_number fields are not kept
     * in agreement by anything here.
     */
    data class ChecksPayment(
        var account: Account?,
        var account_id: Int?,
        var account_number: String?,
        var check_number: String?,
        var cost: String?,
        var created_at: String?,
        var description: Any?,
        var due_date: String?,
        var enterprise: Enterprise?,
        var id: Int?,
        var issuance_date: String?,
        var receiver_enterprise_name: Any?,
        var status: Any?,
        var status_date: Any?,
        var type: String?
    ) {
        /**
         * This Account type differs from the CartReader.Account and Check.Account types on the
         * outer register, so values need conversion between them.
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
            var owner_name: String?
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
        }
    }

    data class Enterprise(
        var address: Any?,
        var city: Any?,
        var code: Int?,
        var id: Int?,
        var merchant_number: Any?,
        var name: String?,
        var nation_code: Any?,
        var phone: Any?,
        var state: Any?
    )

    data class Merchandise(
        var code: String?,
        var cost_buy: String?,
        var cost_sell: String?,
        var count: Int?,
        var id: Int?,
        var name: String?,
        var type: String?
    )
}
