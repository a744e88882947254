package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.ReportCheck

/**
 * The root's data list holds Data.Check items directly, not Data wrappers, and download_link is
 * carried unchanged as text.
 */
data class ReportCheckRemote(
    val `data`: List<Data.Check?>?,
    val download_link: String?
) : ResponseObject<ReportCheck> {
    override fun toDomain(): ReportCheck {
        return ReportCheck(
            data = data?.mapNotNull { it?.toDomain() },
            download_link = download_link
        )
    }

    /**
     * Groups a checks list with total_cost. The cost arrives as a String and is copied as
     * received, so any summing or number parsing has to happen outside this mapper.
     */
    data class Data(
        val checks: List<Check?>?,
        val total_cost: String?
    ) : ResponseObject<ReportCheck.Data> {
        /**
         * Follows the same list rule as the root: a null checks list stays null, and null elements
         * inside it are dropped.
         */
        override fun toDomain(): ReportCheck.Data {
            return ReportCheck.Data(
                checks = checks?.mapNotNull { it?.toDomain() },
                total_cost = total_cost
            )
        }

        /**
         * Holds one check record. description and receiver_enterprise_name are untyped Any? values
         * copied as they are. file defaults to null when a caller leaves it out of the
         * constructor.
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
            val file: List<File?>? = null,
        ) : ResponseObject<ReportCheck.Data.Check> {
            /**
             * Dates such as created_at, due_date, issuance_date and status_date remain strings,
             * and cost stays text. account_id is copied next to the nested account without any
             * check that the two agree. Nested account and enterprise are converted only when they
             * are present.
             */
            override fun toDomain(): ReportCheck.Data.Check {
                return ReportCheck.Data.Check(
                    account = account?.toDomain(),
                    account_id = account_id,
                    account_number = account_number,
                    check_number = check_number,
                    cost = cost,
                    created_at = created_at,
                    description = description,
                    due_date = due_date,
                    enterprise = enterprise?.toDomain(),
                    id = id,
                    issuance_date = issuance_date,
                    receiver_enterprise_name = receiver_enterprise_name,
                    status = status,
                    status_date = status_date,
                    type = type,
                    file = file?.mapNotNull { it?.toDomain() }
                )
            }

            /**
             * The bank account attached to a check. has_cart_reader and has_check are nullable, so
             * a missing value stays null instead of becoming false.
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
            ) : ResponseObject<ReportCheck.Data.Check.Account> {
                /**
                 * account_type and bank are each converted only when non-null. branch_name is
                 * untyped and copied as it is.
                 */
                override fun toDomain(): ReportCheck.Data.Check.Account {
                    return ReportCheck.Data.Check.Account(
                        account_number = account_number,
                        account_type = account_type?.toDomain(),
                        bank = bank?.toDomain(),
                        branch_name = branch_name,
                        card_number = card_number,
                        created_at = created_at,
                        has_cart_reader = has_cart_reader,
                        has_check = has_check,
                        id = id,
                        owner_name = owner_name
                    )
                }

                /**
                 * An id and name pair describing the account's type, copied without lookup or
                 * validation.
                 */
                data class AccountType(
                    val id: Int?,
                    val name: String?
                ) : ResponseObject<ReportCheck.Data.Check.Account.AccountType> {
                    override fun toDomain(): ReportCheck.Data.Check.Account.AccountType {
                        return ReportCheck.Data.Check.Account.AccountType(
                            id = id,
                            name = name
                        )
                    }
                }

                /**
                 * A bank's id and name. created_at is typed Any? here, unlike the String
                 * created_at used by Check and Account.
                 */
                data class Bank(
                    val created_at: Any?,
                    val id: Int?,
                    val name: String?
                ) : ResponseObject<ReportCheck.Data.Check.Account.Bank> {
                    override fun toDomain(): ReportCheck.Data.Check.Account.Bank {
                        return ReportCheck.Data.Check.Account.Bank(
                            created_at = created_at,
                            id = id,
                            name = name
                        )
                    }
                }
            }

            /**
             * The enterprise linked to a check. Its merchant_number is a String, while
             * MainEnterprise declares its own merchant_number as Any?. Address-like fields are
             * untyped.
             */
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
            ) : ResponseObject<ReportCheck.Data.Check.Enterprise> {
                /**
                 * All fields except main_enterprise are copied directly. main_enterprise is
                 * converted only when present, which carries the recursion on to invoices and
                 * features.
                 */
                override fun toDomain(): ReportCheck.Data.Check.Enterprise {
                    return ReportCheck.Data.Check.Enterprise(
                        address = address,
                        city = city,
                        code = code,
                        id = id,
                        main_enterprise = main_enterprise?.toDomain(),
                        merchant_number = merchant_number,
                        name = name,
                        nation_code = nation_code,
                        phone = phone,
                        state = state
                    )
                }

                /**
                 * The parent enterprise record. It adds a nullable default flag and a list of
                 * invoices to the fields that Enterprise also has.
                 */
                data class MainEnterprise(
                    val address: Any?,
                    val city: Any?,
                    val code: Int?,
                    val default: Boolean?,
                    val id: Int?,
                    val invoices: List<Invoice?>?,
                    val merchant_number: Any?,
                    val name: String?,
                    val nation_code: Any?,
                    val phone: Any?,
                    val state: Any?
                ) : ResponseObject<ReportCheck.Data.Check.Enterprise.MainEnterprise> {
                    /**
                     * invoices uses the same mapNotNull rule as the other converted lists. For
                     * example, [inv, null] gives one domain invoice, and a null list stays null.
                     */
                    override fun toDomain(): ReportCheck.Data.Check.Enterprise.MainEnterprise {
                        return ReportCheck.Data.Check.Enterprise.MainEnterprise(
                            address = address,
                            city = city,
                            code = code,
                            default = default,
                            id = id,
                            invoices = invoices?.mapNotNull { it?.toDomain() },
                            merchant_number = merchant_number,
                            name = name,
                            nation_code = nation_code,
                            phone = phone,
                            state = state
                        )
                    }

                    /**
                     * An invoice with its OCR text as a String and a list of extracted features.
                     * files is List<Any?>? and is not converted.
                     */
                    data class Invoice(
                        val features: List<Feature?>?,
                        val files: List<Any?>?,
                        val id: Int?,
                        val ocr: String?
                    ) : ResponseObject<ReportCheck.Data.Check.Enterprise.MainEnterprise.Invoice> {
                        /**
                         * features drops null entries, but files is handed over as the same list,
                         * so any null elements in it are kept.
                         */
                        override fun toDomain(): ReportCheck.Data.Check.Enterprise.MainEnterprise.Invoice {
                            return ReportCheck.Data.Check.Enterprise.MainEnterprise.Invoice(
                                features = features?.mapNotNull { it?.toDomain() },
                                files = files,
                                id = id,
                                ocr = ocr
                            )
                        }

                        /**
                         * One extracted field with a name, a value, a feature_id and a Double
                         * weight. Its four corner coordinates and confident_level are untyped Any?
                         * values.
                         */
                        data class Feature(
                            val confident_level: Any?,
                            val down_left_x: Any?,
                            val down_left_y: Any?,
                            val down_right_x: Any?,
                            val down_right_y: Any?,
                            val feature: String?,
                            val feature_id: Int?,
                            val top_left_x: Any?,
                            val top_left_y: Any?,
                            val top_right_x: Any?,
                            val top_right_y: Any?,
                            val value: String?,
                            val weight: Double?
                        ) : ResponseObject<ReportCheck.Data.Check.Enterprise.MainEnterprise.Invoice.Feature> {
                            /**
                             * Every field is copied one-to-one. Coordinates are neither converted
                             * to numbers nor checked for order or range, so a missing corner stays
                             * null.
                             */
                            override fun toDomain(): ReportCheck.Data.Check.Enterprise.MainEnterprise.Invoice.Feature {
                                return ReportCheck.Data.Check.Enterprise.MainEnterprise.Invoice.Feature(
                                    confident_level = confident_level,
                                    down_left_x = down_left_x,
                                    down_left_y = down_left_y,
                                    down_right_x = down_right_x,
                                    down_right_y = down_right_y,
                                    feature = feature,
                                    feature_id = feature_id,
                                    top_left_x = top_left_x,
                                    top_left_y = top_left_y,
                                    top_right_x = top_right_x,
                                    top_right_y = top_right_y,
                                    value = value,
                                    weight = weight
                                )
                            }
                        }
                    }
                }
            }

            /**
             * Metadata for a file attached to a check. size is a nullable Int, tag is untyped, and
             * url and path are plain strings.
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
            ) : ResponseObject<ReportCheck.Data.Check.File> {
                /**
                 * Copies all twelve fields unchanged, so no URL building, path joining or size
                 * formatting happens at this stage.
                 */
                override fun toDomain(): ReportCheck.Data.Check.File {
                    return ReportCheck.Data.Check.File(
                        created_at = created_at,
                        disk = disk,
                        extension = extension,
                        id = id,
                        mime_type = mime_type,
                        name = name,
                        path = path,
                        size = size,
                        tag = tag,
                        type = type,
                        updated_at = updated_at,
                        url = url
                    )
                }
            }
        }
    }
}
