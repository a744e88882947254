/*
 * Nested immutable data classes describe a result holding two lists of user-owned document
 * entries, a list of pool documents, a message and a status flag. Every property is nullable and
 * has no default, so each must be supplied when constructing, and readers must handle null at
 * every level. Each `Data` entry links one `User` to its `File` list, and the user's `Detail`
 * leads on to city, state and fund settings. `PoolDoc` reuses `Data.File`, so files from both
 * kinds of entry share one type.
 */
package com.pelrorio.domain.model.pelrorio

/**
 * `data` and `documents_secret` have the same element type, so the same code can read either; a
 * null list and an empty list are distinct values.
 */
data class SecretDocuments(
    val data: List<Data>?,
    val pooldocs_secret: List<PoolDoc>?,
    val documents_secret: List<Data>?,
    val message: String?,
    val status: Boolean?
) {
    data class Data(
        val created_at: String?,
        val files: List<File>?,
        val id: Int?,
        val user: User?
    ) {
        /**
         * `tag` is typed `Any?`, so it accepts any value and must be cast before use; `size` is an
         * `Int?`, capping it at 2,147,483,647.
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

        /**
         * `deleted_at` and `username` are `Any?`, so their values carry no type guarantee.
         */
        data class User(
            val created_at: String?,
            val deleted_at: Any?,
            val detail: Detail?,
            val expired_at: String?,
            val id: Int?,
            val is_active: Int?,
            val is_expired: Boolean?,
            val name: String?,
            val nationcode: String?,
            val password_status: String?,
            val updated_at: String?,
            val username: Any?
        ) {
            data class Detail(
                val city: City?,
                val contract_group: Any?,
                val fund_setting: FundSetting?,
                val has_bussiness_partner: Boolean?,
                val is_property_rental: Boolean?,
                val landlord_fullname: Any?,
                val landlord_nationcode: Any?,
                val mobile: String?,
                val number_of_bussiness_partner: Int?,
                val org_password: Any?,
                val org_refcode: Any?,
                val org_username: Any?,
                val partnership_date: Any?,
                val priority: String?,
                val state: State?,
                val type_action: String?,
                val work_address: Any?,
                val work_phone: Any?,
                val zip_code: Any?
            ) {
                data class City(
                    val id: Int?,
                    val name: String?
                )

                /**
                 * Only `initial_fund_balance` is a `Long`; the other amounts are `Int`, limited to
                 * 2,147,483,647.
                 */
                data class FundSetting(
                    val description: Any?,
                    val finally_fund_inventory: Int?,
                    val fiscal_year: FiscalYear?,
                    val id: Int?,
                    val initail_fund_inventory: Int?,
                    val initial_fund_balance: Long?,
                    val initial_fund_payable_account: Int?,
                    val initial_fund_payable_document: Int?,
                    val initial_fund_receivable_account: Int?,
                    val is_active: Int?,
                    val is_lock: Int?
                ) {
                    data class FiscalYear(
                        val id: Int?,
                        val year: String?
                    )
                }

                data class State(
                    val id: Int?,
                    val name: String?
                )
            }
        }
    }

    /**
     * `is_secret` is a `Boolean?`, so null must be handled apart from false.
     */
    data class PoolDoc(
        val created_at: String?,
        val id: Int?,
        val status: String?,
        val type: String?,
        val files: List<Data.File>?,
        val register: FactorListRegister?,
        val supporter_msg: String?,
        val is_secret: Boolean?
    )
}
