/*
 * Models a check report as nested, immutable data classes whose properties are all nullable and
 * which have no behaviour of their own. ReportCheck holds a list of Data.Check directly plus a
 * download link, while Data pairs a check list with a total cost. Each Check nests its account
 * (with its type and bank), its enterprise (down through the main enterprise, invoices and
 * features) and its files. Being data classes, all of them get structural equals, hashCode,
 * toString and copy.
 */
package com.pelrorio.domain.model.pelrorio

data class ReportCheck(
    val data: List<Data.Check>?,
    val download_link: String?
) {
    /**
     * total_cost is kept as text, so summing or comparing it needs parsing by the caller.
     */
    data class Data(
        val checks: List<Check>?,
        val total_cost: String?
    ) {
        /**
         * Amounts such as cost and all dates stay as raw strings, and nothing here parses or
         * validates them. Fields typed Any? take any value and need a type check before use.
         */
        data class Check(
            val account: Account?,
            val account_id: Int?,
            val account_number: String?,
            val check_number: String?,
            val cost: String?,
            val created_at: String?,
            val description: Any?,
            val due_date: String?,
            val enterprise: Enterprise?,
            val id: Int?,
            val issuance_date: String?,
            val receiver_enterprise_name: Any?,
            val status: String?,
            val status_date: String?,
            val type: String?,
            val file: List<File>? = null,
        ) {
            /**
             * has_cart_reader and has_check are Boolean?, so each has three states, true, false
             * and null, and null must be handled apart from false.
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
                    val created_at: Any?,
                    val id: Int?,
                    val name: String?
                )
            }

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
                 * default is also Boolean?, so callers that treat null as false must say so
                 * explicitly.
                 */
                data class MainEnterprise(
                    val address: Any?,
                    val city: Any?,
                    val code: Int?,
                    val default: Boolean?,
                    val id: Int?,
                    val invoices: List<Invoice>?,
                    val merchant_number: Any?,
                    val name: String?,
                    val nation_code: Any?,
                    val phone: Any?,
                    val state: Any?
                ) {
                    data class Invoice(
                        val features: List<Feature>?,
                        val files: List<Any?>?,
                        val id: Int?,
                        val ocr: String?
                    )  {
                        /**
                         * The four corner coordinates and confident_level are typed Any?, while
                         * weight is a Double?.
                         */
                        data class Feature(
                            val confident_level: Any?,
                            val down_left_x: Any?,
                            val down_left_y: Any?,
                            val down_right_x: Any?,
                            val down_right_y: Any?,
                            val `feature`: String?,
                            val feature_id: Int?,
                            val top_left_x: Any?,
                            val top_left_y: Any?,
                            val top_right_x: Any?,
                            val top_right_y: Any?,
                            val value: String?,
                            val weight: Double?
                        )
                    }
                }
            }

            /**
             * Check.file defaults to null, so a Check can be built without it; callers must handle
             * both null and an empty list.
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
                val tag: Any?,
                val type: String?,
                val updated_at: String?,
                val url: String?
            )
        }
    }
}
