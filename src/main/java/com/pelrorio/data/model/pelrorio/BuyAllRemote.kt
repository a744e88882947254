package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.BuyAll

/**
 * Every property is nullable, and the mapping passes null along rather than substituting defaults,
 * so a consumer of BuyAll must handle null at every level.
 */
data class BuyAllRemote(
    val buy_registers: List<BuyRegister?>?,
    val total_register_cost: Long?,
    val total_returned_cost: Long?
) : ResponseObject<BuyAll>{
    /**
     * The two totals are copied as given and not recomputed from buy_registers, so nothing here
     * notices if they disagree with the registers' own register_cost or returned_cost values.
     */
    override fun toDomain(): BuyAll = BuyAll(
        buy_registers = buy_registers?.mapNotNull {
            // mapNotNull drops null entries while keeping order. For example, [r1, null, r2]
            // yields two domain registers. An empty list stays empty, and a null buy_registers
            // stays null rather than becoming an empty list.
            it?.toDomain()
        },
        total_register_cost = total_register_cost,
        total_returned_cost = total_returned_cost
    )
    data class BuyRegister(
        val cart_readers: List<CartReader?>?,
        val cashes: List<Cashe?>?,
        val checks_payment: List<ChecksPayment?>?,
        val checks_received: List<Any?>?,
        val cost: String?,
        val created_at: String?,
        val credits: List<Credit?>?,
        val description: Any?,
        val discount: String?,
        val discount_cash: String?,
        val enterprise: Enterprise?,
        val factor_date: String?,
        val factor_number: String?,
        val id: Long?,
        val merchandises: List<Merchandise?>?,
        val other_factor_description: String?,
        val payments_cost: Long?,
        val register_cost: Long?,
        val returned: Boolean?,
        val returned_cost: Long?,
        val tax: Any?,
        val total_cost: String?,
        val vat: Long?
    ): ResponseObject<BuyAll.BuyRegister> {
        // Each typed nested list goes through the same mapNotNull pattern. checks_received has
        // untyped elements, so it only has its null elements removed with filterNotNull, and the
        // remaining values are handed over as they are.
        override fun toDomain(): BuyAll.BuyRegister = BuyAll.BuyRegister(
            cart_readers = cart_readers?.mapNotNull  {
                // Positions shift when nulls are dropped. For [null, a], a ends up at index 0 of
                // the domain list, so indexes do not line up with the response list.
                it?.toDomain()
            },
            cashes =cashes?.mapNotNull {
                // A null cash entry is skipped, not replaced by a placeholder, so the domain list
                // can be shorter than the response list.
                it?.toDomain()
            },
            checks_payment = checks_payment?.mapNotNull  {
                // Paid checks carry their own account and enterprise subtrees. These are converted
                // through the ChecksPayment nested types, not the ones used for card readers or
                // for the register's enterprise.
                it?.toDomain()
            },
            checks_received = checks_received?.filterNotNull(),
            cost = cost,
            created_at = created_at,
            credits = credits?.mapNotNull {
                // Credit entries have the same four fields as Cashe but map to the separate
                // BuyAll.BuyRegister.Credit type, so the two lists stay distinct in the domain
                // model.
                it?.toDomain()
            },
            description = description,
            discount = discount,
            discount_cash = discount_cash,
            enterprise = enterprise?.toDomain(),
            factor_date = factor_date,
            factor_number = factor_number,
            id = id,
            merchandises = merchandises?.mapNotNull {
                // Merchandise lines are copied field by field. count and the buy and sell costs
                // are not multiplied or compared with the register's cost here.
                it?.toDomain()
            },
            other_factor_description = other_factor_description,
            payments_cost = payments_cost,
            register_cost = register_cost,
            returned = returned,
            returned_cost = returned_cost,
            tax = tax,
            total_cost = total_cost,
            vat = vat

        )
        // A card-reader payment on the register, holding a cost, a creation time string and the
        // account it refers to.
        data class CartReader(
            val account: Account?,
            val cost: Long?,
            val created_at: String?,
            val id: Long?
        ): ResponseObject<BuyAll.BuyRegister.CartReader> {
            // Only account is nested. It stays null when absent, and the other three values are
            // copied directly.
            override fun toDomain(): BuyAll.BuyRegister.CartReader = BuyAll.BuyRegister.CartReader(
                account = account?.toDomain(),
                cost = cost,
                created_at = created_at,
                id = id
            )
            // This class has the same fields as ChecksPayment.Account but is a separate class with
            // its own domain target. A field added to one account shape must also be added to the
            // other if both should carry it.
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
            ): ResponseObject<BuyAll.BuyRegister.CartReader.Account> {
                // account_type and bank are converted only when present. branch_name is untyped
                // and passed through unchanged.
                override fun toDomain(): BuyAll.BuyRegister.CartReader.Account =
                    BuyAll.BuyRegister.CartReader.Account(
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

                // An id and name pair copied as is. No lookup against a list of known account
                // types happens here.
                data class AccountType(
                    val id: Long?,
                    val name: String?
                ): ResponseObject<BuyAll.BuyRegister.CartReader.Account.AccountType> {
                    override fun toDomain(): BuyAll.BuyRegister.CartReader.Account.AccountType =
                        BuyAll.BuyRegister.CartReader.Account.AccountType(
                            id = id,
                            name = name
                        )
                }

                // A bank record. Its created_at string is not parsed into a date.
                data class Bank(
                    val created_at: String?,
                    val id: Long?,
                    val name: String?
                ): ResponseObject<BuyAll.BuyRegister.CartReader.Account.Bank> {
                    override fun toDomain(): BuyAll.BuyRegister.CartReader.Account.Bank =
                        BuyAll.BuyRegister.CartReader.Account.Bank(
                            created_at = created_at,
                            id = id,
                            name = name
                        )
                }
            }
        }

        // One cash payment. type is a free string copied without any check against allowed values.
        data class Cashe(
            val cost: Long?,
            val created_at: String?,
            val id: Long?,
            val type: String?
        ): ResponseObject<BuyAll.BuyRegister.Cashe> {
            /**
             * A leaf of the mapping: four values copied with no nested conversion.
             */
            override fun toDomain(): BuyAll.BuyRegister.Cashe = BuyAll.BuyRegister.Cashe(
                cost = cost,
                created_at = created_at,
                id = id,
                type = type
            )
        }

        // A check used to pay on this register. account_id and account_number sit beside the
        // nested account object and are copied independently, so nothing here ensures they match
        // account.id or account.account_number.
        data class ChecksPayment(
            val account: Account?,
            val account_id: Long?,
            val account_number: String?,
            val check_number: String?,
            val cost: Long?,
            val created_at: String?,
            val description: Any?,
            val due_date: String?,
            val enterprise: Enterprise?,
            val id: Long?,
            val issuance_date: String?,
            val receiver_enterprise_name: Any?,
            val status: Any?,
            val status_date: Any?,
            val type: String?
        ): ResponseObject<BuyAll.BuyRegister.ChecksPayment> {
            /**
             * Dates such as due_date, issuance_date and created_at remain strings. status and
             * status_date are untyped values passed through as received.
             */
            override fun toDomain(): BuyAll.BuyRegister.ChecksPayment =
                BuyAll.BuyRegister.ChecksPayment(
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
                    type = type
                )

            /**
             * This mirrors CartReader.Account field for field. Its nested AccountType and Bank are
             * again separate classes with their own domain targets.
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
            ): ResponseObject<BuyAll.BuyRegister.ChecksPayment.Account> {
                override fun toDomain(): BuyAll.BuyRegister.ChecksPayment.Account =
                    BuyAll.BuyRegister.ChecksPayment.Account(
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
                data class AccountType(
                    val id: Long?,
                    val name: String?
                ): ResponseObject<BuyAll.BuyRegister.ChecksPayment.Account.AccountType> {
                    override fun toDomain(): BuyAll.BuyRegister.ChecksPayment.Account.AccountType =
                        BuyAll.BuyRegister.ChecksPayment.Account.AccountType(
                            id = id,
                            name = name
                        )
                }

                data class Bank(
                    val created_at: String?,
                    val id: Long?,
                    val name: String?
                ): ResponseObject<BuyAll.BuyRegister.ChecksPayment.Account.Bank> {
                    override fun toDomain(): BuyAll.BuyRegister.ChecksPayment.Account.Bank =
                        BuyAll.BuyRegister.ChecksPayment.Account.Bank(
                            created_at = created_at,
                            id = id,
                            name = name
                        )
                }
            }

            /**
             * The enterprise attached to a check payment. Only main_enterprise is converted
             * recursively; the contact fields typed Any? are copied as is.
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
            ): ResponseObject<BuyAll.BuyRegister.ChecksPayment.Enterprise> {
                /**
                 * A null main_enterprise stays null; all other values are direct copies.
                 */
                override fun toDomain(): BuyAll.BuyRegister.ChecksPayment.Enterprise =
                    BuyAll.BuyRegister.ChecksPayment.Enterprise(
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
                /**
                 * Main enterprise adds an invoices list that Enterprise itself lacks. It has no
                 * further main_enterprise, so the recursion ends at its invoices and their
                 * features.
                 */
                data class MainEnterprise(
                    val address: Any?,
                    val city: Any?,
                    val code: Long?,
                    val id: Long?,
                    val invoices: List<Invoice?>?,
                    val merchant_number: Any?,
                    val name: String?,
                    val nation_code: Any?,
                    val phone: Any?,
                    val state: Any?
                ): ResponseObject<BuyAll.BuyRegister.ChecksPayment.Enterprise.MainEnterprise> {
                    override fun toDomain(): BuyAll.BuyRegister.ChecksPayment.Enterprise.MainEnterprise =
                        BuyAll.BuyRegister.ChecksPayment.Enterprise.MainEnterprise(
                            address = address,

                            city =city,

                            code =code,

                            id =id,

                            invoices =invoices?.mapNotNull  {
                                // Invoices follow the same rule as every typed list here: null
                                // entries are dropped and a null list is kept null.
                                it?.toDomain()
                            },

                            merchant_number = merchant_number,
                            name =name,

                            nation_code =nation_code,

                            phone =phone,

                            state =state

                    )
                    // An invoice with typed features and an untyped files list. ocr is a plain
                    // string copied without interpretation.
                    data class Invoice(
                        val features: List<Feature?>?,
                        val files: List<Any?>?,
                        val id: Long?,
                        val ocr: String?
                    ): ResponseObject<BuyAll.BuyRegister.ChecksPayment.Enterprise.MainEnterprise.Invoice> {
                        // files only has nulls removed; for example, [f, null] becomes [f], and f
                        // itself is passed through unconverted.
                        override fun toDomain(): BuyAll.BuyRegister.ChecksPayment.Enterprise.MainEnterprise.Invoice =
                            BuyAll.BuyRegister.ChecksPayment.Enterprise.MainEnterprise.Invoice(
                                features = features?.mapNotNull  {
                                    it?.toDomain()
                                },
                                files = files?.filterNotNull(),
                                id = id,
                                ocr = ocr
                            )
                        // weight is the only Double in these classes and is copied without
                        // rounding. value is a string even where it might hold a number.
                        data class Feature(
                            val feature: String?,
                            val feature_id: Long?,
                            val value: String?,
                            val weight: Double?
                        ): ResponseObject<BuyAll.BuyRegister.ChecksPayment.Enterprise.MainEnterprise.Invoice.Feature> {
                            // A leaf conversion: four values copied one-to-one.
                            override fun toDomain(): BuyAll.BuyRegister.ChecksPayment.Enterprise.MainEnterprise.Invoice.Feature =
                                BuyAll.BuyRegister.ChecksPayment.Enterprise.MainEnterprise.Invoice.Feature(
                                    feature = feature,
                                    feature_id = feature_id,
                                    value = value,
                                    weight = weight
                                )
                        }
                    }
                }
            }
        }

        // A credit payment with the same fields as Cashe, kept as its own class.
        data class Credit(
            val cost: Long?,
            val created_at: String?,
            val id: Long?,
            val type: String?
        ): ResponseObject<BuyAll.BuyRegister.Credit> {
            /**
             * A leaf conversion with no nested objects.
             */
            override fun toDomain(): BuyAll.BuyRegister.Credit = BuyAll.BuyRegister.Credit(
                cost = cost,
                created_at = created_at,
                id = id,
                type = type
            )
        }

        // The register's own enterprise. Its fields match ChecksPayment.Enterprise, but it is a
        // separate class mapped to BuyAll.BuyRegister.Enterprise, so changes to one enterprise
        // shape do not reach the other.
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
        ): ResponseObject<BuyAll.BuyRegister.Enterprise> {
            /**
             * Only main_enterprise is converted; the Any?-typed address, city, merchant_number,
             * nation_code, phone and state are copied as received.
             */
            override fun toDomain(): BuyAll.BuyRegister.Enterprise = BuyAll.BuyRegister.Enterprise(
                address = address,
                city =city,
                code =code,
                id =id,
                main_enterprise = main_enterprise?.toDomain(),
                merchant_number = merchant_number,
                name =name,
                nation_code =nation_code,
                phone =phone,
                state =state
            )
            /**
             * This mirrors ChecksPayment.Enterprise.MainEnterprise, including the invoices list
             * that ends the recursion.
             */
            data class MainEnterprise(
                val address: Any?,
                val city: Any?,
                val code: Long?,
                val id: Long?,
                val invoices: List<Invoice?>?,
                val merchant_number: Any?,
                val name: String?,
                val nation_code: Any?,
                val phone: Any?,
                val state: Any?
            ): ResponseObject<BuyAll.BuyRegister.Enterprise.MainEnterprise> {
                // Apart from invoices, every value is copied directly.
                override fun toDomain(): BuyAll.BuyRegister.Enterprise.MainEnterprise =
                    BuyAll.BuyRegister.Enterprise.MainEnterprise(
                        address = address,

                        city =city,

                        code = code,
                        id =id,

                        invoices = invoices?.mapNotNull  {
                            // Null invoice entries are skipped, so an input like [null] becomes an
                            // empty list rather than null.
                            it?.toDomain()
                        },

                        merchant_number =merchant_number,

                        name =name,

                        nation_code =nation_code,

                        phone =phone,

                        state = state
                    )
                // Same invoice shape as under ChecksPayment, with its own domain target.
                data class Invoice(
                    val features: List<Feature?>?,
                    val files: List<Any?>?,
                    val id: Long?,
                    val ocr: String?
                ): ResponseObject<BuyAll.BuyRegister.Enterprise.MainEnterprise.Invoice> {
                    override fun toDomain(): BuyAll.BuyRegister.Enterprise.MainEnterprise.Invoice =
                        BuyAll.BuyRegister.Enterprise.MainEnterprise.Invoice(
                            features = features?.mapNotNull  {
                                it?.toDomain()
                            },
                            files = files?.filterNotNull(),
                            id = id,
                            ocr = ocr
                        )
                    // The deepest level of this branch. weight is a Double copied as is.
                    data class Feature(
                        val feature: String?,
                        val feature_id: Long?,
                        val value: String?,
                        val weight: Double?
                    ): ResponseObject<BuyAll.BuyRegister.Enterprise.MainEnterprise.Invoice.Feature> {
                        // A leaf conversion: four values copied one-to-one.
                        override fun toDomain(): BuyAll.BuyRegister.Enterprise.MainEnterprise.Invoice.Feature =
                            BuyAll.BuyRegister.Enterprise.MainEnterprise.Invoice.Feature(
                                feature = feature,
                                feature_id = feature_id,
                                value = value,
                                weight =weight
                            )
                    }
                }
            }
        }

        // One purchased item. code is a String while id is a Long, and both are copied as given.
        data class Merchandise(
            val code: String?,
            val cost_buy: Long?,
            val cost_sell: Long?,
            val count: Long?,
            val id: Long?,
            val name: String?,
            val type: String?
        ): ResponseObject<BuyAll.BuyRegister.Merchandise> {
            /**
             * All seven values are copied one-to-one with no nested conversions, so this is a leaf
             * of the mapping.
             */
            override fun toDomain(): BuyAll.BuyRegister.Merchandise =
                BuyAll.BuyRegister.Merchandise(
                    code = code,
                    cost_buy = cost_buy,
                    cost_sell = cost_sell,
                    count = count,
                    id = id,
                    name = name,
                    type = type
                )
        }
    }
}
