/*
 * Models a current contract as a tree of nullable, mutable data classes. CurrentContract wraps one
 * Data, which holds the contract record, its files, the owning user with nested details, season
 * check flags and payment reminders. The types carry no logic. Each level is reached through
 * nullable properties, so every step down needs a null check, as in
 * data?.user?.detail?.city?.name.
 */
package com.pelrorio.domain.model.pelrorio

/**
 * No constructor property has a default value, so each one must be passed, even if only as null.
 */
data class CurrentContract(
    var data: Data?
) {
    /**
     * The four season flags are separate Boolean? fields, so null is a third state distinct from
     * false.
     */
    data class Data(
        var accepted_date: String?,
        var autumn_check: Boolean?,
        var contract: Contract?,
        var created_at: String?,
        var description: String?,
        var expired_at: String?,
        var files: List<File?>?,
        var id: Int?,
        var is_customer_accept: Boolean?,
        var spring_check: Boolean?,
        var status_contract: String?,
        var summer_check: Boolean?,
        var updated_at: String?,
        var user: User?,
        var winter_check: Boolean?,
        var payment_reminder_status: Int?,
        var payment_reminder: List<PaymentReminder>?
    ) {
        data class Contract(
            var context: String?,
            var created_at: String?,
            var fiscal_year: FiscalYear?,
            var id: Int?,
            var files: List<File?>?
        ) {
            /**
             * This FiscalYear is a separate type from FundSetting.FiscalYear despite identical
             * fields, so one cannot be assigned to the other without conversion.
             */
            data class FiscalYear(
                var id: Int?,
                var year: String?
            )
        }

        data class File(
            var created_at: String?,
            var disk: String?,
            var extension: String?,
            var id: Int?,
            var mime_type: String?,
            var name: String?,
            var path: String?,
            var size: Int?,
            var tag: String?,
            var type: String?,
            var updated_at: String?,
            var url: String?
        )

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
    data class PaymentReminder(
        var season: String?,
        var remaining_days: Int?,
        var message: String?
    )
}
