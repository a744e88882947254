/*
 * Holds one read-only tree of purchase records: a NewBuyAll wraps a Data, which holds a list of
 * BuyRegister entries plus two summary amounts. Each BuyRegister nests its card-reader payments,
 * credits, enterprise and merchandise, and the enterprise in turn nests invoices with located
 * features and files. Every property is nullable, so readers must null-check at each level before
 * going deeper. As data classes, all types get value-based equals, hashCode, copy and componentN
 * from their properties.
 */
package com.pelrorio.domain.model.pelrorio

/**
 * The root carries only the nullable Data, so an absent payload and an empty one are both possible
 * and must be told apart by the caller.
 */
data class NewBuyAll(
    val `data`: Data?
) {
    /**
     * The two totals are Long while BuyRegister.total_cost is a String, so comparing them needs an
     * explicit conversion.
     */
    data class Data(
        val buy_registers: List<BuyRegister?>?,
        val total_register_cost: Long?,
        val total_returned_cost: Long?
    ) {
        /**
         * Both the outer list and each element may be null. The Any? fields (cashes, checks,
         * deleted_at, tax) carry no static shape, so using them needs a runtime cast. Amounts are
         * split between Long (cost, vat, register_cost) and String (discount, discount_cash,
         * total_cost).
         */
        data class BuyRegister(
            val cart_readers: List<CartReader?>?,
            val cashes: List<Any?>?,
            val checks_payment: List<Any?>?,
            val checks_received: List<Any?>?,
            val cost: Long?,
            val created_at: String?,
            val credits: List<Credit?>?,
            val deleted_at: Any?,
            val description: String?,
            val discount: String?,
            val discount_cash: String?,
            val enterprise: Enterprise?,
            val factor_date: String?,
            val factor_number: String?,
            val id: Int?,
            val merchandises: Merchandises?,
            val other_factor_description: String?,
            val payments_cost: Long?,
            val register_cost: Long?,
            val returned: Boolean?,
            val returned_cost: Long?,
            val tax: Any?,
            val total_cost: String?,
            val vat: Long?
        ) {
            /**
             * Two CartReader instances are equal only when account, cost, created_at and id all
             * match, because equality compares nested Account values field by field.
             */
            data class CartReader(
                val account: Account?,
                val cost: Long?,
                val created_at: String?,
                val id: Int?
            ) {
                /**
                 * has_cart_reader and has_check are nullable Booleans, so a null flag is distinct
                 * from false and must be handled separately.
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

            /**
             * type is a free String, so nothing here restricts which credit kinds can appear.
             */
            data class Credit(
                val cost: Long?,
                val created_at: String?,
                val id: Int?,
                val type: String?
            )

            data class Enterprise(
                val address: Any?,
                val city: Any?,
                val code: Int?,
                val id: Int?,
                val main_enterprise: MainEnterprise?,
                val merchant_number: String?,
                val name: String?,
                val nation_code: Any?,
                val phone: Any?,
                val state: Any?
            ) {
                /**
                 * default_merchandieses is kept with that spelling. Any rename of this property
                 * changes the componentN order and the copy parameter names.
                 */
                data class MainEnterprise(
                    val address: Any?,
                    val city: Any?,
                    val code: Int?,
                    val default: Boolean?,
                    val default_merchandieses: List<Any?>?,
                    val id: Int?,
                    val invoices: List<Invoice?>?,
                    val merchant_number: Any?,
                    val name: String?,
                    val nation_code: String?,
                    val phone: Any?,
                    val state: Any?
                ) {
                    data class Invoice(
                        val features: List<Feature?>?,
                        val files: List<File?>?,
                        val id: Int?,
                        val ocr: String?
                    ) {
                        /**
                         * Stores four separate corner points rather than a width and height, so
                         * the region is not assumed to be an axis-aligned rectangle.
                         * confident_level and weight are Doubles with no range enforced here.
                         */
                        data class Feature(
                            val confident_level: Double?,
                            val down_left_x: Int?,
                            val down_left_y: Int?,
                            val down_right_x: Int?,
                            val down_right_y: Int?,
                            val feature: String?,
                            val feature_id: Int?,
                            val format: String?,
                            val top_left_x: Int?,
                            val top_left_y: Int?,
                            val top_right_x: Int?,
                            val top_right_y: Int?,
                            val value: String?,
                            val weight: Double?
                        )

                        /**
                         * size is an Int and url a plain String, with no check that either is
                         * present or valid.
                         */
                        data class File(
                            val created_at: String?,
                            val disk: String?,
                            val extension: String?,
                            val id: Int?,
                            val mime_type: String?,
                            val name: String?,
                            val path: String?,
                            val size: Int?,
                            val tag: String?,
                            val type: String?,
                            val updated_at: String?,
                            val url: String?
                        )
                    }
                }
            }

            /**
             * count is an Int while both cost fields are Long, so multiplying count by a cost
             * should be done in Long to avoid Int overflow.
             */
            data class Merchandises(
                val code: String?,
                val cost_buy: Long?,
                val cost_sell: Long?,
                val count: Int?,
                val id: Int?,
                val name: String?,
                val type: String?
            )
        }
    }
}
