package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.FactorRegister

/**
 * Top-level envelope of the response: the payload, a message and a status flag, any of which may
 * be missing.
 */
data class FactorRegisterRemote(
    var data: FactorRegisterRemote.Data?,
    var message: String?,
    var status: Boolean?
) : ResponseObject<FactorRegister> {
    /**
     * The safe call on data skips conversion when the payload is absent, so a response with data
     * null, message "ok" and status true becomes FactorRegister(null, "ok", true) rather than
     * failing.
     */
    override fun toDomain(): FactorRegister {
        return FactorRegister(
            data?.toDomain(),
            message,
            status
        )
    }


    /**
     * Payload of the response. Fields typed Any? carry whatever value the parser produced with no
     * type check, and creator, etehady, files, fundSetting and user are declared with domain
     * types, so no conversion is applied to them here.
     */
    data class Data(
        var additional_checkout_origin: List<Any?>?,
        var created_at: String?,
        var creator: FactorRegister.Data.Creator?,
        var draft_time: Any?,
        var etehady: FactorRegister.Data.Etehady?,
        var expire_reserve: Any?,
        var files: List<FactorRegister.Data.File?>?,
        var fundSetting: FactorRegister.Data.FundSetting?,
        var has_problem_registrar: Any?,
        var has_problem_reviewer: Any?,
        var id: Int?,
        var is_reserve: Any?,
        var pool_doc_group_id: Any?,
        var priority: Int?,
        var status: String?,
        var type: String?,
        var user: FactorRegister.Data.User?
    ) : ResponseObject<FactorRegister.Data> {
        /**
         * Arguments are positional, so their order must match the FactorRegister.Data constructor.
         * Several neighbours share a type (created_at, status and type are all String?), so
         * swapping two of them would still compile but fill the wrong fields. filterNotNull drops
         * null entries from additional_checkout_origin, turning [1, null, "x"] into [1, "x"],
         * while a null list stays null. files is passed as it is, keeping any null entries.
         */
        override fun toDomain(): FactorRegister.Data {
            return FactorRegister.Data(
                additional_checkout_origin?.filterNotNull(),
                created_at,
                creator,
                draft_time,
                etehady,
                expire_reserve,
                files,
                fundSetting,
                has_problem_registrar,
                has_problem_reviewer,
                id,
                is_reserve,
                pool_doc_group_id,
                priority,
                status,
                type,
                user
            )
        }

        /**
         * Remote form of the creator object. Its detail field uses the remote Detail class below,
         * so nested city, fund setting and state values are converted when this object converts.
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
        ) : ResponseObject<FactorRegister.Data.Creator> {
            /**
             * Copies the scalar fields directly and converts only detail, the one nested remote
             * object this class holds.
             */
            override fun toDomain(): FactorRegister.Data.Creator {
                return FactorRegister.Data.Creator(
                    created_at,
                    deleted_at,
                    detail.let {
                        if (it != null) {
                            it.toDomain()
                        } else {
                            null
                        }
                    },
                    expired_at,
                    id,
                    is_expired,
                    name,
                    nationcode,
                    updated_at,
                    username
                )
            }


            /**
             * Profile details of the creator. City, fund_setting and state are nested remote
             * objects that need conversion, and the other fields, including the Any? ones, are
             * copied as they are.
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
            ) : ResponseObject<FactorRegister.Data.Creator.Detail> {
                /**
                 * Builds the domain detail in declared field order, converting the three nested
                 * objects through the same null-checking let pattern used for detail above.
                 */
                override fun toDomain(): FactorRegister.Data.Creator.Detail {
                    return FactorRegister.Data.Creator.Detail(
                        city.let {
                            if (it != null) {
                                it.toDomain()
                            } else {
                                null
                            }
                        },
                        contract_group,
                        fund_setting.let {
                            // Converts through the Detail.FundSetting nested here, not the
                            // Data-level FundSetting, so the result has the domain type
                            // FactorRegister.Data.Creator.Detail.FundSetting.
                            if (it != null) {
                                it.toDomain()
                            } else {
                                null
                            }
                        },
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
                        state.let {
                            if (it != null) {
                                it.toDomain()
                            } else {
                                null
                            }
                        },
                        type_action,
                        work_address,
                        work_phone,
                        zip_code
                    )
                }


                /**
                 * Two-field id and name pair for the creator's city.
                 */
                data class City(
                    var id: Int?,
                    var name: String?
                ) : ResponseObject<FactorRegister.Data.Creator.Detail.City> {
                    override fun toDomain(): FactorRegister.Data.Creator.Detail.City {
                        return FactorRegister.Data.Creator.Detail.City(
                            id,
                            name
                        )
                    }

                }

                /**
                 * Here initial_fund_balance is Long, unlike the Int in Data.FundSetting. A balance
                 * of 3,000,000,000 fits in Long but is above Int's maximum of 2,147,483,647.
                 */
                data class FundSetting(
                    var finally_fund_inventory: Int?,
                    var fiscal_year: FiscalYear?,
                    var id: Int?,
                    var initail_fund_inventory: Int?,
                    var initial_fund_balance: Long?
                ) : ResponseObject<FactorRegister.Data.Creator.Detail.FundSetting> {
                    /**
                     * Copies the numeric fields directly and converts only the nested fiscal year.
                     */
                    override fun toDomain(): FactorRegister.Data.Creator.Detail.FundSetting {
                        return FactorRegister.Data.Creator.Detail.FundSetting(
                            finally_fund_inventory,
                            fiscal_year.let {
                                if (it != null) {
                                    it.toDomain()
                                } else {
                                    null
                                }
                            },
                            id,
                            initail_fund_inventory,
                            initial_fund_balance
                        )
                    }


                    /**
                     * Id and year label of the fiscal year attached to the creator's fund setting.
                     */
                    data class FiscalYear(
                        var id: Int?,
                        var year: String?
                    ) : ResponseObject<FactorRegister.Data.Creator.Detail.FundSetting.FiscalYear> {
                        /**
                         * Direct two-field copy with no nested objects to convert.
                         */
                        override fun toDomain(): FactorRegister.Data.Creator.Detail.FundSetting.FiscalYear {
                            return FactorRegister.Data.Creator.Detail.FundSetting.FiscalYear(
                                id,
                                year
                            )
                        }

                    }
                }

                /**
                 * Id and name pair for the creator's state, converted field by field.
                 */
                data class State(
                    var id: Int?,
                    var name: String?
                ) : ResponseObject<FactorRegister.Data.Creator.Detail.State> {
                    override fun toDomain(): FactorRegister.Data.Creator.Detail.State {
                        return FactorRegister.Data.Creator.Detail.State(
                            id,
                            name
                        )
                    }

                }
            }
        }

        data class Etehady(
            var id: Int?,
            var name: String?
        ) : ResponseObject<FactorRegister.Data.Etehady> {
            override fun toDomain(): FactorRegister.Data.Etehady {
                return FactorRegister.Data.Etehady(
                    id,
                    name
                )
            }

        }

        /**
         * File metadata (storage disk, extension, MIME type, path, size and URL). tag is untyped
         * and passes through without a check.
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
        ) : ResponseObject<FactorRegister.Data.File> {
            /**
             * Copies all twelve fields in declared order. The many String? fields make the
             * positional order easy to break without a compile error.
             */
            override fun toDomain(): FactorRegister.Data.File {
                return FactorRegister.Data.File(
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

        }

        /**
         * Data-level fund setting whose initial_fund_balance is Int, so its values are limited to
         * the Int range, unlike the Long in the detail-level fund settings.
         */
        data class FundSetting(
            var finally_fund_inventory: Int?,
            var fiscal_year: FiscalYear?,
            var id: Int?,
            var initail_fund_inventory: Int?,
            var initial_fund_balance: Int?
        ) : ResponseObject<FactorRegister.Data.FundSetting> {
            /**
             * Converts only fiscal_year, with the same null check as elsewhere, and copies the
             * rest.
             */
            override fun toDomain(): FactorRegister.Data.FundSetting {
                return FactorRegister.Data.FundSetting(
                    finally_fund_inventory,
                    fiscal_year.let {
                        if (it != null) {
                            it.toDomain()
                        } else {
                            null
                        }
                    },
                    id,
                    initail_fund_inventory,
                    initial_fund_balance
                )
            }

            /**
             * Fiscal year for the Data-level fund setting, mapped to
             * FactorRegister.Data.FundSetting.FiscalYear, a different domain type from the one
             * under Creator.
             */
            data class FiscalYear(
                var id: Int?,
                var year: String?
            ) : ResponseObject<FactorRegister.Data.FundSetting.FiscalYear> {
                override fun toDomain(): FactorRegister.Data.FundSetting.FiscalYear {
                    return FactorRegister.Data.FundSetting.FiscalYear(
                        id,
                        year
                    )
                }

            }
        }

        /**
         * Matches Creator field for field but converts to FactorRegister.Data.User, so a user
         * object and a creator object are not interchangeable even though their shapes match.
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
        ) : ResponseObject<FactorRegister.Data.User> {
            override fun toDomain(): FactorRegister.Data.User {
                return FactorRegister.Data.User(
                    created_at,
                    deleted_at,
                    detail.let {
                        if (it != null) {
                            it.toDomain()
                        } else {
                            null
                        }
                    },
                    expired_at,
                    id,
                    is_expired,
                    name,
                    nationcode,
                    updated_at,
                    username
                )
            }


            /**
             * Same fields as Creator.Detail, but with its own nested City, FundSetting and State
             * classes that target the User.Detail domain types.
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
            ) : ResponseObject<FactorRegister.Data.User.Detail> {
                /**
                 * Builds FactorRegister.Data.User.Detail positionally, converting city,
                 * fund_setting and state and copying everything else.
                 */
                override fun toDomain(): FactorRegister.Data.User.Detail {
                    return FactorRegister.Data.User.Detail(
                        city.let {
                            // A missing city maps to null, and a present one is converted through
                            // the User-side City.
                            if (it != null) {
                                it.toDomain()
                            } else {
                                null
                            }
                        },
                        contract_group,
                        fund_setting.let {
                            // Uses the User.Detail.FundSetting below, whose balance is also Long.
                            if (it != null) {
                                it.toDomain()
                            } else {
                                null
                            }
                        },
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
                        state.let {
                            // A null state stays null, and a present one is converted through the
                            // User-side State.
                            if (it != null) {
                                it.toDomain()
                            } else {
                                null
                            }
                        },
                        type_action,
                        work_address,
                        work_phone,
                        zip_code
                    )
                }

                /**
                 * User-side city, id and name only.
                 */
                data class City(
                    var id: Int?,
                    var name: String?
                ) : ResponseObject<FactorRegister.Data.User.Detail.City> {
                    override fun toDomain(): FactorRegister.Data.User.Detail.City {
                        return FactorRegister.Data.User.Detail.City(
                            id,
                            name
                        )
                    }

                }

                /**
                 * Matches the creator's detail fund setting, including the Long balance, but maps
                 * to the User domain type.
                 */
                data class FundSetting(
                    var finally_fund_inventory: Int?,
                    var fiscal_year: FiscalYear?,
                    var id: Int?,
                    var initail_fund_inventory: Int?,
                    var initial_fund_balance: Long?
                ) : ResponseObject<FactorRegister.Data.User.Detail.FundSetting> {
                    /**
                     * Converts fiscal_year when present and copies the numeric fields unchanged.
                     */
                    override fun toDomain(): FactorRegister.Data.User.Detail.FundSetting {
                        return FactorRegister.Data.User.Detail.FundSetting(
                            finally_fund_inventory,
                            fiscal_year.let {
                                if (it != null) {
                                    it.toDomain()
                                } else {
                                    null
                                }
                            },
                            id,
                            initail_fund_inventory,
                            initial_fund_balance
                        )
                    }

                    /**
                     * User-side fiscal year, a direct id and year copy.
                     */
                    data class FiscalYear(
                        var id: Int?,
                        var year: String?
                    ) : ResponseObject<FactorRegister.Data.User.Detail.FundSetting.FiscalYear> {
                        override fun toDomain(): FactorRegister.Data.User.Detail.FundSetting.FiscalYear {
                            return FactorRegister.Data.User.Detail.FundSetting.FiscalYear(
                                id,
                                year
                            )
                        }

                    }
                }

                /**
                 * User-side state, a direct id and name copy with no nested data.
                 */
                data class State(
                    var id: Int?,
                    var name: String?
                ) : ResponseObject<FactorRegister.Data.User.Detail.State> {
                    override fun toDomain(): FactorRegister.Data.User.Detail.State {
                        return FactorRegister.Data.User.Detail.State(
                            id,
                            name
                        )
                    }

                }
            }
        }
    }
}
