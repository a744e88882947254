/*
 * Models a check as a tree of immutable Kotlin data classes. The check holds an optional account
 * (with its account type and bank), an optional enterprise whose main enterprise carries invoices
 * with extracted features, and an optional list of attached files. There is no logic beyond what
 * data classes generate: value equality, hashCode, toString, copy and component functions. Every
 * property is nullable, so readers must handle null at every level of nesting.
 */
package com.pelrorio.domain.model.pelrorio

/**
 * Only file has a default, so it is the only constructor argument a call may omit. account_id and
 * account_number sit beside account, and nothing here keeps them consistent with it. Fields typed
 * Any? need a type check or cast before use.
 */
data class Check(
    val account: Account?,
    val account_id: Long?,
    val account_number: String?,
    val check_number: String?,
    val cost: String?,
    val created_at: String?,
    val description: Any?,
    val due_date: String?,
    val enterprise: Enterprise?,
    val id: Long?,
    val issuance_date: String?,
    val receiver_enterprise_name: Any?,
    val status: Any?,
    val status_date: Any?,
    val type: String?,
    val file: List<File>? = null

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
            val created_at: Any?,
            val id: Long?,
            val name: String?
        )
    }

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
            val default: Boolean?,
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
                val files: List<Any?>?,
                val id: Long?,
                val ocr: String?
            ) {
                /**
                 * Each corner is an x and y pair typed Any?, so coordinates must be checked for a
                 * numeric type before any geometry is done with them.
                 */
                data class Feature(
                    val confident_level: Any?,
                    val down_left_x: Any?,
                    val down_left_y: Any?,
                    val down_right_x: Any?,
                    val down_right_y: Any?,
                    val feature: String?,
                    val feature_id: Long?,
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

    data class File(
        val created_at: String?,
        val disk: String?,
        val extension: String?,
        val id: Long?,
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
