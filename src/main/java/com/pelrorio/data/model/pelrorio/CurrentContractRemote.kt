package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.CurrentContract

/**
 * Root wrapper; when data is null the result is a CurrentContract holding null, not an exception.
 */
data class CurrentContractRemote(
    var data: Data?
) : ResponseObject<CurrentContract> {
    override fun toDomain() = CurrentContract(data?.toDomain())

    /**
     * PaymentReminder is not declared here but one level up, in CurrentContractRemote; it is still
     * in scope for this nested class.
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
        var payment_reminder: List<PaymentReminder?>?
    ) : ResponseObject<CurrentContract.Data> {
        override fun toDomain() = CurrentContract.Data(
            accepted_date,
            autumn_check,
            contract?.toDomain(),
            created_at,
            description,
            expired_at,
            files?.map { it?.toDomain() },
            id,
            is_customer_accept,
            spring_check,
            status_contract,
            summer_check,
            updated_at,
            user?.toDomain(),
            winter_check,
            payment_reminder_status,
            payment_reminder?.mapNotNull { it?.toDomain() }
        )

        // Carries its own files list, separate from Data.files. It is converted the same way, so
        // null entries are kept.
        data class Contract(
            var context: String?,
            var created_at: String?,
            var fiscal_year: FiscalYear?,
            var id: Int?,
            var files: List<File?>?
        ) : ResponseObject<CurrentContract.Data.Contract> {
            // Positional like the other mappers, so field order must follow the domain
            // constructor.
            override fun toDomain() = CurrentContract.Data.Contract(
                context,
                created_at,
                fiscal_year?.toDomain(),
                id,
                files?.map { it?.toDomain() }
            )

            // Shaped like FundSetting.FiscalYear but a separate class, and it maps to a separate
            // domain type; the two are not interchangeable.
            data class FiscalYear(
                var id: Int?,
                var year: String?
            ) : ResponseObject<CurrentContract.Data.Contract.FiscalYear> {
                override fun toDomain() = CurrentContract.Data.Contract.FiscalYear(
                    id, year
                )
            }
        }

        // A flat attachment record copied field by field; no conversion is applied to size, url or
        // the timestamp strings.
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
        ) : ResponseObject<CurrentContract.Data.File> {
            override fun toDomain() = CurrentContract.Data.File(
                created_at,
                disk,
                extension,
                id,
                mime_type,
                name,
                path,
                size,
                tag,
                type,
                updated_at,
                url
            )
        }

        // deleted_at and username are typed Any?, so whatever value they hold is handed to the
        // domain object without inspection or conversion.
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
        ) : ResponseObject<CurrentContract.Data.User> {
            /**
             * Only detail needs recursive conversion; every other field is copied as is.
             */
            override fun toDomain() = CurrentContract.Data.User(
                created_at,
                deleted_at,
                detail?.toDomain(),
                expired_at,
                id,
                is_expired,
                name,
                nationcode,
                updated_at,
                username
            )

            /**
             * The Any? fields (landlord names, org credentials, partnership_date) pass through
             * uninterpreted, like the Any? fields in User.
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
            ) : ResponseObject<CurrentContract.Data.User.Detail> {
                // Eighteen positional arguments with many adjacent Strings and Any? values; keep
                // the order aligned with CurrentContract.Data.User.Detail when adding or removing
                // fields.
                override fun toDomain() = CurrentContract.Data.User.Detail(
                    city?.toDomain(),
                    contract_group,
                    fund_setting?.toDomain(),
                    has_bussiness_partner,
                    is_property_rental,
                    landlord_fullname,
                    landlord_nationcode,
                    mobile,
                    number_of_bussiness_partner,
                    org_password,
                    org_refcode,
                    org_username,
                    partnership_date,
                    state?.toDomain(),
                    type_action,
                    work_address,
                    work_phone,
                    zip_code
                )

                data class City(
                    var id: Int?,
                    var name: String?
                ) : ResponseObject<CurrentContract.Data.User.Detail.City> {
                    override fun toDomain() = CurrentContract.Data.User.Detail.City(
                        id, name
                    )
                }

                // initial_fund_balance is a Long while the two inventory counts are Int, so the
                // domain constructor must accept the same widths.
                data class FundSetting(
                    var finally_fund_inventory: Int?,
                    var fiscal_year: FiscalYear?,
                    var id: Int?,
                    var initail_fund_inventory: Int?,
                    var initial_fund_balance: Long?
                ) : ResponseObject<CurrentContract.Data.User.Detail.FundSetting> {
                    override fun toDomain() = CurrentContract.Data.User.Detail.FundSetting(
                        finally_fund_inventory,
                        fiscal_year?.toDomain(),
                        id,
                        initail_fund_inventory,
                        initial_fund_balance
                    )

                    /**
                     * Maps to the FundSetting-scoped domain FiscalYear, not the one under
                     * Contract.
                     */
                    data class FiscalYear(
                        var id: Int?,
                        var year: String?
                    ) : ResponseObject<CurrentContract.Data.User.Detail.FundSetting.FiscalYear> {
                        override fun toDomain() = CurrentContract.Data.User.Detail.FundSetting.FiscalYear(
                            id, year
                        )
                    }
                }

                data class State(
                    var id: Int?,
                    var name: String?
                ) : ResponseObject<CurrentContract.Data.User.Detail.State> {
                    override fun toDomain() = CurrentContract.Data.User.Detail.State(
                        id, name
                    )
                }
            }
        }
    }

    /**
     * Declared at the root level, not inside Data, and it maps to CurrentContract.PaymentReminder
     * rather than a Data-scoped type.
     */
    data class PaymentReminder(
        var season: String?,
        var remaining_days: Int?,
        var message: String?
    ) : ResponseObject<CurrentContract.PaymentReminder> {
        /**
         * Uses named arguments, so unlike the positional mappers this call does not depend on the
         * domain constructor's parameter order.
         */
        override fun toDomain(): CurrentContract.PaymentReminder {
            return CurrentContract.PaymentReminder(
                season = season,
                remaining_days = remaining_days,
                message = message
            )
        }
    }
}
