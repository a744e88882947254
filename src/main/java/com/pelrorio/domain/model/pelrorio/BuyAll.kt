/*
 * Describes a list of buy registers, with aggregate totals and an optional pair of download links,
 * as a tree of immutable Kotlin data classes nested inside BuyAll. Every property is nullable, so
 * any level of the tree can be absent, and readers must null-check or use safe calls all the way
 * down. The classes have no behavior beyond what data classes generate: equality, hashCode,
 * toString, copy and componentN over the constructor properties. Several shapes are declared more
 * than once under different parents, which makes them distinct types that cannot be used in place
 * of each other.
 */
package com.pelrorio.domain.model.pelrorio

/**
 * Root holder. The totals here are plain stored values, and nothing in this class computes them or
 * checks them against the registers' own cost fields.
 */
data class BuyAll(
    val buy_registers: List<BuyRegister>?,
    val total_register_cost: Long?,
    val total_returned_cost: Long?,
    val download_link: DownloadLink? = null,
) {
    /**
     * Amounts use mixed types: cost, discount, discount_cash and total_cost are String, while
     * payments_cost, register_cost, returned_cost and vat are Long, so any arithmetic across them
     * needs explicit parsing first.
     */
    data class BuyRegister(
        val cart_readers: List<CartReader>?,
        val cashes: List<Cashe>?,
        val checks_payment: List<ChecksPayment>?,
        val checks_received: List<Any>?,
        val cost: String?,
        val created_at: String?,
        val credits: List<Credit>?,
        val description: Any?,
        val discount: String?,
        val discount_cash: String?,
        val enterprise: Enterprise?,
        val factor_date: String?,
        val factor_number: String?,
        val id: Long?,
        val merchandises: List<Merchandise>?,
        val other_factor_description: String?,
        val payments_cost: Long?,
        val register_cost: Long?,
        val returned: Boolean?,
        val returned_cost: Long?,
        val tax: Any?,
        val total_cost: String?,
        val vat: Long?
    ) {
        data class CartReader(
            val account: Account?,
            val cost: Long?,
            val created_at: String?,
            val id: Long?
        ) {
            /**
             * Structurally identical to ChecksPayment.Account, yet a separate type: an instance of
             * one cannot be passed where the other is expected, and any field change has to be
             * mirrored in both.
             */
            data class Account(
                val account_number: String?,
                val account_type: AccountType?,
                val bank: Bank?,
                val branch_name: Any?,
                val card_number: String?,
                val created_at: String?,
                val has_cart_reader: Boolean?,
                val has_check: Boolean?,
                val id: Long?,
                val owner_name: String?
            ) {
                data class AccountType(
                    val id: Long?,
                    val name: String?
                )

                data class Bank(
                    val created_at: String?,
                    val id: Long?,
                    val name: String?
                )
            }
        }

        data class Cashe(
            val cost: Long?,
            val created_at: String?,
            val id: Long?,
            val type: String?
        )

        /**
         * Carries both a nested account object and flat account_id and account_number fields.
         * Nothing here ties them together, so they may disagree or be filled independently.
         */
        data class ChecksPayment(
            val account: Account?,
            val account_id: Long?,
            val account_number: String?,
            val check_number: String?,
            val cost: Long?,
            val created_at: String?,
            val description: Any?,
            val due_date: String?,
            val enterprise: Enterprise?,
            val id: Long?,
            val issuance_date: String?,
            val receiver_enterprise_name: Any?,
            val status: Any?,
            val status_date: Any?,
            val type: String?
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
                val id: Long?,
                val owner_name: String?
            ) {
                data class AccountType(
                    val id: Long?,
                    val name: String?
                )

                data class Bank(
                    val created_at: String?,
                    val id: Long?,
                    val name: String?
                )
            }

            /**
             * Same shape as BuyRegister.Enterprise, including its nested MainEnterprise, Invoice
             * and Feature types, but declared separately, so the two trees must be edited in step.
             */
            data class Enterprise(
                val address: Any?,
                val city: Any?,
                val code: Long?,
                val id: Long?,
                val main_enterprise: MainEnterprise?,
                val merchant_number: Any?,
                val name: String?,
                val nation_code: Any?,
                val phone: Any?,
                val state: Any?
            ) {
                data class MainEnterprise(
                    val address: Any?,
                    val city: Any?,
                    val code: Long?,
                    val id: Long?,
                    val invoices: List<Invoice>?,
                    val merchant_number: Any?,
                    val name: String?,
                    val nation_code: Any?,
                    val phone: Any?,
                    val state: Any?
                ) {
                    data class Invoice(
                        val features: List<Feature>?,
                        val files: List<Any>?,
                        val id: Long?,
                        val ocr: String?
                    ) {
                        data class Feature(
                            val feature: String?,
                            val feature_id: Long?,
                            val value: String?,
                            val weight: Double?
                        )
                    }
                }
            }
        }

        /**
         * Has the same four properties as Cashe but is a distinct type, so a Credit is never equal
         * to a Cashe even when every value matches.
         */
        data class Credit(
            val cost: Long?,
            val created_at: String?,
            val id: Long?,
            val type: String?
        )

        data class Enterprise(
            val address: Any?,
            val city: Any?,
            val code: Long?,
            val id: Long?,
            val main_enterprise: MainEnterprise?,
            val merchant_number: Any?,
            val name: String?,
            val nation_code: Any?,
            val phone: Any?,
            val state: Any?
        ) {
            data class MainEnterprise(
                val address: Any?,
                val city: Any?,
                val code: Long?,
                val id: Long?,
                val invoices: List<Invoice>?,
                val merchant_number: Any?,
                val name: String?,
                val nation_code: Any?,
                val phone: Any?,
                val state: Any?
            ) {
                data class Invoice(
                    val features: List<Feature>?,
                    val files: List<Any>?,
                    val id: Long?,
                    val ocr: String?
                ) {
                    data class Feature(
                        val feature: String?,
                        val feature_id: Long?,
                        val value: String?,
                        val weight: Double?
                    )
                }
            }
        }

        /**
         * cost_buy and cost_sell are Long here, unlike the String cost on BuyRegister, and count
         * is Long as well.
         */
        data class Merchandise(
            val code: String?,
            val cost_buy: Long?,
            val cost_sell: Long?,
            val count: Long?,
            val id: Long?,
            val name: String?,
            val type: String?
        )
    }
    /**
     * The property names are capitalized, unlike the snake_case used elsewhere, so the Kotlin
     * accessors are Excel and PDF.
     */
    data class DownloadLink(
        val Excel: String?,
        val PDF: String?
    )
}
