package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.Verification

/**
 * Top-level response: message, status and token are handed over as they are, and user is converted
 * only when present.
 */
data class VerificationRemote(
    var message: String?,
    var status: Boolean?,
    var token: String?,
    var user: User?
) : ResponseObject<Verification> {
    /**
     * A null user gives a null domain user, not an empty one, so callers have to handle both
     * outcomes.
     */
    override fun toDomain(): Verification {
        return Verification(
            message = message,
            status = status,
            token = token,
            user = user?.toDomain()
        )
    }

    /**
     * deleted_at and username are typed Any? here and are passed through without any conversion or
     * checking.
     */
    data class User(
        var created_at: String?,
        var deleted_at: Any?,
        var detail: Detail?,
        var etehadies_customers: List<EtehadiesCustomer?>?,
        var expired_at: String?,
        var id: Int?,
        var is_expired: Boolean?,
        var name: String?,
        var nationcode: String?,
        var updated_at: String?,
        var username: Any?,
        var role: List<Role?>?
    ) : ResponseObject<Verification.User> {
        override fun toDomain(): Verification.User {
            return Verification.User(
                created_at = created_at,
                deleted_at = deleted_at,
                detail = detail?.toDomain(),
                etehadies_customers = etehadies_customers?.mapNotNull { it?.toDomain() },
                expired_at = expired_at,
                id = id,
                is_expired = is_expired,
                name = name,
                nationcode = nationcode,
                updated_at = updated_at,
                username = username,
                role = role?.mapNotNull { it?.toDomain() }
            )
        }

        /**
         * Holds three nested objects (city, fund_setting, state), each converted only when
         * non-null; the Any? fields such as landlord_fullname and org_password are passed on
         * untouched.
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
        ) : ResponseObject<Verification.User.Detail> {
            override fun toDomain(): Verification.User.Detail {
                return Verification.User.Detail(
                    city = city?.toDomain(),
                    contract_group = contract_group,
                    fund_setting = fund_setting?.toDomain(),
                    has_bussiness_partner = has_bussiness_partner,
                    is_property_rental = is_property_rental,
                    landlord_fullname = landlord_fullname,
                    landlord_nationcode = landlord_nationcode,
                    mobile = mobile,
                    number_of_bussiness_partner = number_of_bussiness_partner,
                    org_password = org_password,
                    org_refcode = org_refcode,
                    org_username = org_username,
                    partnership_date = partnership_date,
                    state = state?.toDomain(),
                    type_action = type_action,
                    work_address = work_address,
                    work_phone = work_phone,
                    zip_code = zip_code
                )
            }

            /**
             * City and State share the same id and name shape but map to distinct domain types, so
             * one cannot stand in for the other.
             */
            data class City(
                var id: Int?,
                var name: String?
            ) : ResponseObject<Verification.User.Detail.City> {
                override fun toDomain(): Verification.User.Detail.City {
                    return Verification.User.Detail.City(
                        id = id,
                        name = name
                    )
                }
            }

            /**
             * initial_fund_balance is a Long while both inventory counts are Int, so only the
             * balance can hold values outside Int range.
             */
            data class FundSetting(
                var finally_fund_inventory: Int?,
                var fiscal_year: FiscalYear?,
                var id: Int?,
                var initail_fund_inventory: Int?,
                var initial_fund_balance: Long?
            ) : ResponseObject<Verification.User.Detail.FundSetting> {
                override fun toDomain(): Verification.User.Detail.FundSetting {
                    return Verification.User.Detail.FundSetting(
                        finally_fund_inventory = finally_fund_inventory,
                        fiscal_year = fiscal_year?.toDomain(),
                        id = id,
                        initail_fund_inventory = initail_fund_inventory,
                        initial_fund_balance = initial_fund_balance
                    )
                }

                /**
                 * Deepest level of the tree; year stays a String and is not parsed here.
                 */
                data class FiscalYear(
                    var id: Int?,
                    var year: String?
                ) : ResponseObject<Verification.User.Detail.FundSetting.FiscalYear> {
                    override fun toDomain(): Verification.User.Detail.FundSetting.FiscalYear {
                        return Verification.User.Detail.FundSetting.FiscalYear(
                            id = id,
                            year = year
                        )
                    }

                }
            }

            data class State(
                var id: Int?,
                var name: String?
            ) : ResponseObject<Verification.User.Detail.State> {
                override fun toDomain(): Verification.User.Detail.State {
                    return Verification.User.Detail.State(
                        id = id, name = name
                    )
                }

            }
        }

        /**
         * Both customer_id and id are carried over, and neither is used to remove duplicates, so
         * repeated customers in the response survive into the domain list.
         */
        data class EtehadiesCustomer(
            var customer_id: Int?,
            var id: Int?,
            var name: String?
        ) : ResponseObject<Verification.User.EtehadiesCustomer> {
            override fun toDomain(): Verification.User.EtehadiesCustomer {
                return Verification.User.EtehadiesCustomer(
                    customer_id = customer_id,
                    id = id, name = name
                )
            }
        }

        data class Role(
            val name: String?,
            val id: Int?
        ) : ResponseObject<Verification.User.Role> {
            /**
             * Unlike the other mappers, this one passes arguments by position, so name and then id
             * must follow the domain Role constructor's parameter order. Because String? and Int?
             * differ, a mismatch fails to compile rather than silently swapping values.
             */
            override fun toDomain(): Verification.User.Role {
                return Verification.User.Role(
                    name, id
                )
            }
        }
    }
}
