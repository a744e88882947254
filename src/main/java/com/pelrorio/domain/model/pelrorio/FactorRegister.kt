/*
 * Models a response that carries a message, a status flag and one nested Data record describing a
 * registered entry, with its creator, user, attached files, fund setting and an id/name pair. The
 * classes hold values only; beyond the equals, hashCode, toString, copy and componentN functions
 * that data classes generate, they have no logic. Every property is a nullable var, so any field
 * may be missing and may be changed after construction. Creator and User have the same shape but
 * are separate nested types, so a value of one cannot be assigned where the other is expected.
 */
package com.pelrorio.domain.model.pelrorio

/**
 * Both status and message are nullable, so a null status is neither success nor failure and must
 * be handled before reading it as a Boolean.
 */
data class FactorRegister(
    var `data`: Data?,
    var message: String?,
    var status: Boolean?
) {
    /**
     * Fields typed Any? accept any value, such as a number, a string or a nested object, so
     * reading them needs a runtime type check or cast. files allows both a null list and null
     * entries inside a non-null list.
     */
    data class Data(
        var additional_checkout_origin: List<Any>?,
        var created_at: String?,
        var creator: Creator?,
        var draft_time: Any?,
        var etehady: Etehady?,
        var expire_reserve: Any?,
        var files: List<File?>?,
        var fundSetting: FundSetting?,
        var has_problem_registrar: Any?,
        var has_problem_reviewer: Any?,
        var id: Int?,
        var is_reserve: Any?,
        var pool_doc_group_id: Any?,
        var priority: Int?,
        var status: String?,
        var type: String?,
        var user: User?
    ) {
        /**
         * Creator has its own nested Detail, City, FundSetting and State types, so a field added
         * to User's copies does not appear here.
         */
        data class Creator(
            var created_at: String?,
            var deleted_at: Any?,
            var detail: Detail?,
            var expired_at: String?,
            var id: Int?,
            var is_expired: Boolean?,
            var name: String?,
            var nationcode: String?,
            var updated_at: String?,
            var username: Any?
        ) {
            /**
             * number_of_bussiness_partner and has_bussiness_partner are stored independently, and
             * nothing here keeps them consistent with each other.
             */
            data class Detail(
                var city: City?,
                var contract_group: String?,
                var fund_setting: FundSetting?,
                var has_bussiness_partner: Boolean?,
                var is_property_rental: Boolean?,
                var landlord_fullname: Any?,
                var landlord_nationcode: Any?,
                var mobile: String?,
                var number_of_bussiness_partner: Int?,
                var org_password: Any?,
                var org_refcode: String?,
                var org_username: Any?,
                var partnership_date: Any?,
                var state: State?,
                var type_action: String?,
                var work_address: String?,
                var work_phone: String?,
                var zip_code: String?
            ) {
                data class City(
                    var id: Int?,
                    var name: String?
                )

                /**
                 * initial_fund_balance is a Long here, while the FundSetting directly under Data
                 * uses Int. For example, a balance of 3,000,000,000 fits here but is above Int's
                 * maximum of 2,147,483,647.
                 */
                data class FundSetting(
                    var finally_fund_inventory: Int?,
                    var fiscal_year: FiscalYear?,
                    var id: Int?,
                    var initail_fund_inventory: Int?,
                    var initial_fund_balance: Long?
                ) {
                    data class FiscalYear(
                        var id: Int?,
                        var year: String?
                    )
                }

                data class State(
                    var id: Int?,
                    var name: String?
                )
            }
        }

        data class Etehady(
            var id: Int?,
            var name: String?
        )

        /**
         * size is an Int, so it cannot represent more than 2,147,483,647. path and url are
         * separate strings, and nothing ties one to the other.
         */
        data class File(
            var created_at: String?,
            var disk: String?,
            var extension: String?,
            var id: Int?,
            var mime_type: String?,
            var name: String?,
            var path: String?,
            var size: Int?,
            var tag: Any?,
            var type: String?,
            var updated_at: String?,
            var url: String?
        )

        /**
         * This type has the same fields as the Detail-level FundSetting, but initial_fund_balance
         * is an Int, so values are not interchangeable without a range check.
         */
        data class FundSetting(
            var finally_fund_inventory: Int?,
            var fiscal_year: FiscalYear?,
            var id: Int?,
            var initail_fund_inventory: Int?,
            var initial_fund_balance: Int?
        ) {
            data class FiscalYear(
                var id: Int?,
                var year: String?
            )
        }

        /**
         * Because these are data classes with var properties, equals and hashCode follow the
         * current field values. A User mutated after being stored as a HashMap key or HashSet
         * element may no longer be found.
         */
        data class User(
            var created_at: String?,
            var deleted_at: Any?,
            var detail: Detail?,
            var expired_at: String?,
            var id: Int?,
            var is_expired: Boolean?,
            var name: String?,
            var nationcode: String?,
            var updated_at: String?,
            var username: Any?
        ) {
            /**
             * This Detail matches Creator.Detail field for field, but moving values between the
             * two needs property-by-property copying.
             */
            data class Detail(
                var city: City?,
                var contract_group: String?,
                var fund_setting: FundSetting?,
                var has_bussiness_partner: Boolean?,
                var is_property_rental: Boolean?,
                var landlord_fullname: Any?,
                var landlord_nationcode: Any?,
                var mobile: String?,
                var number_of_bussiness_partner: Int?,
                var org_password: Any?,
                var org_refcode: String?,
                var org_username: Any?,
                var partnership_date: Any?,
                var state: State?,
                var type_action: String?,
                var work_address: String?,
                var work_phone: String?,
                var zip_code: String?
            ) {
                data class City(
                    var id: Int?,
                    var name: String?
                )

                data class FundSetting(
                    var finally_fund_inventory: Int?,
                    var fiscal_year: FiscalYear?,
                    var id: Int?,
                    var initail_fund_inventory: Int?,
                    var initial_fund_balance: Long?
                ) {
                    data class FiscalYear(
                        var id: Int?,
                        var year: String?
                    )
                }

                data class State(
                    var id: Int?,
                    var name: String?
                )
            }
        }
    }
}
