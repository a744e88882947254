package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.Check

/**
 * Properties typed Any? reach the domain model with no cast or check. file defaults to null, so a
 * check built without it gives a domain Check whose file list is null rather than empty.
 */
data class CheckRemote(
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
    val file: List<File?>? = null,
) : ResponseObject<Check> {
    /**
     * Arguments go by position, so their order must match the parameter order of the Check
     * constructor. Neighbouring String? fields would still compile if swapped, putting values in
     * the wrong fields silently. The file list keeps its order but drops nulls: [a, null, b]
     * becomes two domain files, and a null list stays null.
     */
    override fun toDomain(): Check {
        return Check(
            account?.toDomain(),
            account_id,
            account_number,
            check_number,
            cost,
            created_at,
            description,
            due_date,
            enterprise?.toDomain(),
            id,
            issuance_date,
            receiver_enterprise_name,
            status,
            status_date,
            type,
            file?.mapNotNull { it?.toDomain() }
        )
    }


    /**
     * Account attached to the check; its own nested objects are converted before being passed into
     * Check.Account.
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
        val id: Long?,
        val owner_name: String?
    ) : ResponseObject<Check.Account> {
        /**
         * A null account_type or bank becomes a null field in the domain account. The other
         * values, including branch_name as Any?, are copied unchanged in constructor order.
         */
        override fun toDomain(): Check.Account {
            return Check.Account(
                account_number,
                account_type?.toDomain(),
                bank?.toDomain(),
                branch_name,
                card_number,
                created_at,
                has_cart_reader,
                has_check,
                id,
                owner_name
            )
        }


        data class AccountType(
            val id: Long?,
            val name: String?
        ) : ResponseObject<Check.Account.AccountType> {
            override fun toDomain(): Check.Account.AccountType {
                return Check.Account.AccountType(
                    id,
                    name
                )
            }
        }

        /**
         * created_at is Any? here, unlike the String? timestamps elsewhere, and is passed through
         * as it is.
         */
        data class Bank(
            val created_at: Any?,
            val id: Long?,
            val name: String?
        ) : ResponseObject<Check.Account.Bank> {
            override fun toDomain(): Check.Account.Bank {
                return Check.Account.Bank(
                    created_at,
                    id,
                    name
                )
            }
        }
    }

    /**
     * Enterprise on the check, which may point to a MainEnterprise converted in the same call.
     */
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
    ) : ResponseObject<Check.Enterprise> {
        /**
         * Only main_enterprise needs converting; every other field is copied by position, so the
         * order must follow Check.Enterprise.
         */
        override fun toDomain(): Check.Enterprise {
            return Check.Enterprise(
                address,
                city,
                code,
                id,
                main_enterprise?.toDomain(),
                merchant_number,
                name,
                nation_code,
                phone,
                state
            )
        }

        data class MainEnterprise(
            val address: Any?,
            val city: Any?,
            val code: Long?,
            val default: Boolean?,
            val id: Long?,
            val invoices: List<Invoice?>?,
            val merchant_number: Any?,
            val name: String?,
            val nation_code: Any?,
            val phone: Any?,
            val state: Any?
        ) : ResponseObject<Check.Enterprise.MainEnterprise> {
            /**
             * Null invoices are dropped while the rest keep their order; a null invoices list
             * stays null.
             */
            override fun toDomain(): Check.Enterprise.MainEnterprise {
                return Check.Enterprise.MainEnterprise(
                    address,
                    city,
                    code,
                    default,
                    id,
                    invoices?.mapNotNull { it?.toDomain() },
                    merchant_number,
                    name,
                    nation_code,
                    phone,
                    state
                )
            }


            /**
             * files is List<Any?>? and, unlike features, is handed over with no conversion or null
             * filtering.
             */
            data class Invoice(
                val features: List<Feature?>?,
                val files: List<Any?>?,
                val id: Long?,
                val ocr: String?
            ) : ResponseObject<Check.Enterprise.MainEnterprise.Invoice> {
                override fun toDomain(): Check.Enterprise.MainEnterprise.Invoice {
                    return Check.Enterprise.MainEnterprise.Invoice(
                        features?.mapNotNull { it?.toDomain() },
                        files,
                        id,
                        ocr
                    )
                }


                /**
                 * A named feature with a value, a weight, a confidence level and four corner
                 * coordinates, all of which are typed Any?.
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
                ) : ResponseObject<Check.Enterprise.MainEnterprise.Invoice.Feature> {
                    /**
                     * Thirteen arguments in constructor order. The eight corner coordinates share
                     * the type Any?, so swapping two of them would compile without warning.
                     */
                    override fun toDomain(): Check.Enterprise.MainEnterprise.Invoice.Feature {
                        return Check.Enterprise.MainEnterprise.Invoice.Feature(
                            confident_level,
                            down_left_x,
                            down_left_y,
                            down_right_x,
                            down_right_y,
                            feature,
                            feature_id,
                            top_left_x,
                            top_left_y,
                            top_right_x,
                            top_right_y,
                            value,
                            weight
                        )
                    }

                }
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
    ) : ResponseObject<Check.File> {
        /**
         * Copies all twelve fields by position into Check.File with no conversion; size stays Int?
         * and tag stays Any?.
         */
        override fun toDomain(): Check.File {
            return Check.File(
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
}
