package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.Check
import com.pelrorio.domain.model.pelrorio.FactorListRegister

/**
 * The fields come in two blocks: the first describes the factor itself, and the block after the
 * blank line carries check details plus an account that is already the domain Check.Account type.
 */
data class FactorListRegisterRemote(
    var cart_readers: List<CartReaderRemote?>?,
    var cashes: List<Any>?,
    var checks_payment: List<ChecksPayment?>?,
    var checks_received: List<Any>?,
    var cost: String?,
    var created_at: String?,
    var credits: List<Any>?,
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
    var source_account: CartReaderRemote.Account?,
    var type: String?,

    var account_number: String?,
    var check_number: String?,
    var due_date: String?,
    var issuance_date: String?,
    val account: Check.Account?

    ) : ResponseObject<FactorListRegister> {
    override fun toDomain(): FactorListRegister {
        // Arguments are positional, so their order must match FactorListRegister's constructor,
        // and because several neighbours are String? a swap would still compile. mapNotNull
        // converts each entry and drops nulls: a cart_readers list [a, null, b] yields two domain
        // readers, while a null list stays null. The account field needs no conversion because it
        // is already the domain type.
        return FactorListRegister(cart_readers?.mapNotNull { it?.toDomain() },
            cashes,
            checks_payment?.mapNotNull { it?.toDomain() },
            checks_received,
            cost,
            created_at,
            credits,
            description,
            discount,
            discount_cash,
            enterprise?.toDomain(),
            factor_date,
            factor_number,
            id,
            merchandises,
            other_factor_description,
            returned,
            tax,
            total_cost,
            vat,
            source_account?.toDomain(),
            type,

            account_number,
            check_number,
            due_date,
            issuance_date,
            account

        )
    }

    /**
     * One check attached to the factor as a payment, carrying its own account and issuing
     * enterprise.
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
    ) : ResponseObject<FactorListRegister.ChecksPayment> {
        override fun toDomain(): FactorListRegister.ChecksPayment {
            // The same positional rule applies here: the fifteen values follow the domain
            // ChecksPayment constructor order, with account and enterprise converted and the rest
            // copied.
            return FactorListRegister.ChecksPayment(account?.toDomain(), account_id, account_number, check_number, cost, created_at, description, due_date, enterprise?.toDomain(),
                id, issuance_date, receiver_enterprise_name, status, status_date, type)
        }
        /**
         * The bank account the check is drawn on; has_cart_reader and has_check are copied as
         * received, with no default substituted when they are null.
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
        ) : ResponseObject<FactorListRegister.ChecksPayment.Account> {
            override fun toDomain(): FactorListRegister.ChecksPayment.Account {
                return FactorListRegister.ChecksPayment.Account(account_number,
                account_type?.toDomain(), bank?.toDomain(), branch_name, card_number, created_at, has_cart_reader,
                    has_check, id, owner_name
                )
            }

            /**
             * An id and name pair copied unchanged into the domain account type, converted only
             * when the account holds one.
             */
            data class AccountType(
                var id: Int?, var name: String?
            ) :
                ResponseObject<FactorListRegister.ChecksPayment.Account.AccountType> {
                override fun toDomain(): FactorListRegister.ChecksPayment.Account.AccountType {
                    return FactorListRegister.ChecksPayment.Account.AccountType(id, name)
                }
            }
            data class Bank(
                var created_at: String?, var id: Int?, var name: String?
            ) :
                ResponseObject<FactorListRegister.ChecksPayment.Account.Bank> {
                override fun toDomain(): FactorListRegister.ChecksPayment.Account.Bank {
                    return FactorListRegister.ChecksPayment.Account.Bank(created_at, id, name)
                }
            }

        }
    }
    /**
     * A line of goods whose buy and sell prices stay strings and are converted field for field.
     */
    data class Merchandise(
        var code: String?,
        var cost_buy: String?,
        var cost_sell: String?,
        var count: Int?,
        var id: Int?,
        var name: String?,
        var type: String?
    ) : ResponseObject<FactorListRegister.Merchandise> {
        override fun toDomain(): FactorListRegister.Merchandise {
            return FactorListRegister.Merchandise(code, cost_buy, cost_sell, count, id, name, type)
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
        var state: Any?,
    ) :
        ResponseObject<FactorListRegister.Enterprise> {
        /**
         * Address, city, phone and similar fields are Any?, so whatever value arrived is handed on
         * without typing or checks.
         */
        override fun toDomain(): FactorListRegister.Enterprise {
            return FactorListRegister.Enterprise(address, city, code, id, merchant_number, name, nation_code, phone, state)
        }
    }
}
