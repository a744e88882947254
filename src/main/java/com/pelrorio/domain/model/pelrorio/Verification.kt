/*
 * Holds a verification result: a message, a status flag, a token and a nested user record, with
 * the user's details, customers and roles in nested classes. Every field is nullable, so any part
 * may be missing and callers must null-check before use.
 */
package com.pelrorio.domain.model.pelrorio

data class Verification(

    var message: String?,

    var status: Boolean?,

    var token: String?,

    var user: User?
) {
    data class User(

        var created_at: String?,

        var deleted_at: Any?,

        var detail: Detail?,

        var etehadies_customers: List<EtehadiesCustomer>?,

        var expired_at: String?,

        var id: Int?,

        var is_expired: Boolean?,

        var name: String?,

        var nationcode: String?,

        var updated_at: String?,

        var username: Any?,

        var role: List<Role>?
    ) {
        /**
         * Fields typed Any? accept a value of any type, so callers must check the runtime type
         * before using one.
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
             * The inventory amounts are Int while initial_fund_balance is Long, so arithmetic
             * mixing them needs an explicit conversion.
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

        data class EtehadiesCustomer(

            var customer_id: Int?,

            var id: Int?,

            var name: String?
        )

        /**
         * Unlike the other classes, Role's fields are val, so they cannot change after
         * construction; copy() yields an altered instance.
         */
        data class Role(

            val name: String?,

            val id: Int?
        )
    }
}
