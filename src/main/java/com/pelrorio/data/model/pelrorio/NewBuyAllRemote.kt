package com.pelrorio.data.model.pelrorio

import com.google.gson.annotations.SerializedName
import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.NewBuyAll

/**
 * Root of the response. Only the "data" key is read; Gson ignores other top-level keys by default
 * because no field names them.
 */
data class NewBuyAllRemote(

    @SerializedName("data")
    val data: Data?
) : ResponseObject<NewBuyAll> {

    /**
     * A null or missing "data" yields NewBuyAll(data = null) instead of throwing, so both {"data":
     * null} and {} map that way. Callers of the domain object must handle an absent payload.
     */
    override fun toDomain() = NewBuyAll(
        data = data?.toDomain()
    )

    /**
     * Payload holding the list of registers plus two aggregate amounts. The totals are copied as
     * sent and are never recomputed from, or checked against, the entries of buy_registers.
     */
    data class Data(
        @SerializedName("buy_registers")
        val buy_registers: List<BuyRegister?>?,
        @SerializedName("total_register_cost")
        val total_register_cost: Long?,
        @SerializedName("total_returned_cost")
        val total_returned_cost: Long?
    ) : ResponseObject<NewBuyAll.Data> {

        override fun toDomain() = NewBuyAll.Data(
            buy_registers = buy_registers?.map { it?.toDomain() },
            total_register_cost = total_register_cost,
            total_returned_cost = total_returned_cost
        )

        // One register record as sent by the server. Amounts arrive in mixed forms: cost,
        // payments_cost, register_cost, returned_cost and vat are Long, while discount,
        // discount_cash and total_cost are String. No parsing or arithmetic happens on any of them
        // here.
        data class BuyRegister(
            @SerializedName("cart_readers")
            val cart_readers: List<CartReader?>?,
            @SerializedName("cashes")
            val cashes: List<Any?>?,
            @SerializedName("checks_payment")
            val checks_payment: List<Any?>?,
            @SerializedName("checks_received")
            val checks_received: List<Any?>?,
            @SerializedName("cost")
            val cost: Long?,
            @SerializedName("created_at")
            val created_at: String?,
            @SerializedName("credits")
            val credits: List<Credit?>?,
            @SerializedName("deleted_at")
            val deleted_at: Any?,
            @SerializedName("description")
            val description: String?,
            @SerializedName("discount")
            val discount: String?,
            @SerializedName("discount_cash")
            val discount_cash: String?,
            @SerializedName("enterprise")
            val enterprise: Enterprise?,
            @SerializedName("factor_date")
            val factor_date: String?,
            @SerializedName("factor_number")
            val factor_number: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("merchandises")
            val merchandises: Merchandises?,
            @SerializedName("other_factor_description")
            val other_factor_description: String?,
            @SerializedName("payments_cost")
            val payments_cost: Long?,
            @SerializedName("register_cost")
            val register_cost: Long?,
            @SerializedName("returned")
            val returned: Boolean?,
            @SerializedName("returned_cost")
            val returned_cost: Long?,
            @SerializedName("tax")
            val tax: Any?,
            @SerializedName("total_cost")
            val total_cost: String?,
            @SerializedName("vat")
            val vat: Long?
        ) : ResponseObject<NewBuyAll.Data.BuyRegister> {

            override fun toDomain() = NewBuyAll.Data.BuyRegister(
                cart_readers = cart_readers?.map { it?.toDomain() },
                cashes = cashes,
                checks_payment = checks_payment,
                checks_received = checks_received,
                cost = cost,
                created_at = created_at,
                credits = credits?.map { it?.toDomain() },
                deleted_at = deleted_at,
                description = description,
                discount = discount,
                discount_cash = discount_cash,
                enterprise = enterprise?.toDomain(),
                factor_date = factor_date,
                factor_number = factor_number,
                id = id,
                merchandises = merchandises?.toDomain(),
                other_factor_description = other_factor_description,
                payments_cost = payments_cost,
                register_cost = register_cost,
                returned = returned,
                returned_cost = returned_cost,
                tax = tax,
                total_cost = total_cost,
                vat = vat
            )

            // A card-reader entry on the register, carrying its own cost, creation time and a
            // nested account.
            data class CartReader(
                @SerializedName("account")
                val account: Account?,
                @SerializedName("cost")
                val cost: Long?,
                @SerializedName("created_at")
                val created_at: String?,
                @SerializedName("id")
                val id: Int?
            ) : ResponseObject<NewBuyAll.Data.BuyRegister.CartReader> {

                override fun toDomain() = NewBuyAll.Data.BuyRegister.CartReader(
                    account = account?.toDomain(),
                    cost = cost,
                    created_at = created_at,
                    id = id
                )

                // Account details nested under a cart reader. Branch_name is Any? and passes
                // through untyped, while account_type and bank are objects with their own mapping.
                data class Account(
                    @SerializedName("account_number")
                    val account_number: String?,
                    @SerializedName("account_type")
                    val account_type: AccountType?,
                    @SerializedName("bank")
                    val bank: Bank?,
                    @SerializedName("branch_name")
                    val branch_name: Any?,
                    @SerializedName("card_number")
                    val card_number: String?,
                    @SerializedName("created_at")
                    val created_at: String?,
                    @SerializedName("has_cart_reader")
                    val has_cart_reader: Boolean?,
                    @SerializedName("has_check")
                    val has_check: Boolean?,
                    @SerializedName("id")
                    val id: Int?,
                    @SerializedName("owner_name")
                    val owner_name: String?
                ) : ResponseObject<NewBuyAll.Data.BuyRegister.CartReader.Account> {

                    // Copies the scalar fields and converts account_type and bank only when
                    // present. Has_cart_reader and has_check stay nullable Booleans, so false and
                    // absent remain distinguishable on the domain side.
                    override fun toDomain() = NewBuyAll.Data.BuyRegister.CartReader.Account(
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

                    // Pairs an id with a name for the account's type, both nullable.
                    data class AccountType(
                        @SerializedName("id")
                        val id: Int?,
                        @SerializedName("name")
                        val name: String?
                    ) : ResponseObject<NewBuyAll.Data.BuyRegister.CartReader.Account.AccountType> {

                        // Straight copy of both fields; no lookup or check is done by id.
                        override fun toDomain() = NewBuyAll.Data.BuyRegister.CartReader.Account.AccountType(
                            id = id,
                            name = name
                        )
                    }

                    // Bank record attached to an account, with its creation time kept as the raw
                    // String from the JSON.
                    data class Bank(
                        @SerializedName("created_at")
                        val created_at: String?,
                        @SerializedName("id")
                        val id: Int?,
                        @SerializedName("name")
                        val name: String?
                    ) : ResponseObject<NewBuyAll.Data.BuyRegister.CartReader.Account.Bank> {

                        /**
                         * Straight copy; created_at is not parsed into a date type.
                         */
                        override fun toDomain() = NewBuyAll.Data.BuyRegister.CartReader.Account.Bank(
                            created_at = created_at,
                            id = id,
                            name = name
                        )
                    }
                }
            }

            // One credit entry of a register. Type is a free String here and is not checked
            // against any set of values.
            data class Credit(
                @SerializedName("cost")
                val cost: Long?,
                @SerializedName("created_at")
                val created_at: String?,
                @SerializedName("id")
                val id: Int?,
                @SerializedName("type")
                val type: String?
            ) : ResponseObject<NewBuyAll.Data.BuyRegister.Credit> {

                /**
                 * Field-for-field copy with no conversion of cost or created_at.
                 */
                override fun toDomain() = NewBuyAll.Data.BuyRegister.Credit(
                    cost = cost,
                    created_at = created_at,
                    id = id,
                    type = type
                )
            }

            // Enterprise attached to a register. Address, city, nation_code, phone and state are
            // Any? here, whereas the nested MainEnterprise declares nation_code as String. The
            // same JSON key is therefore read with different types at the two levels.
            data class Enterprise(
                @SerializedName("address")
                val address: Any?,
                @SerializedName("city")
                val city: Any?,
                @SerializedName("code")
                val code: Int?,
                @SerializedName("id")
                val id: Int?,
                @SerializedName("main_enterprise")
                val main_enterprise: MainEnterprise?,
                @SerializedName("merchant_number")
                val merchant_number: String?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("nation_code")
                val nation_code: Any?,
                @SerializedName("phone")
                val phone: Any?,
                @SerializedName("state")
                val state: Any?
            ) : ResponseObject<NewBuyAll.Data.BuyRegister.Enterprise> {

                /**
                 * Only main_enterprise is converted; every Any? field passes through exactly as
                 * Gson built it.
                 */
                override fun toDomain() = NewBuyAll.Data.BuyRegister.Enterprise(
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
                 * Parent enterprise record, which also carries invoice data. Default_merchandieses
                 * is an untyped list passed through as is, and invoices is the only list here that
                 * is converted element by element.
                 */
                data class MainEnterprise(
                    @SerializedName("address")
                    val address: Any?,
                    @SerializedName("city")
                    val city: Any?,
                    @SerializedName("code")
                    val code: Int?,
                    @SerializedName("default")
                    val default: Boolean?,
                    @SerializedName("default_merchandieses")
                    val default_merchandieses: List<Any?>?,
                    @SerializedName("id")
                    val id: Int?,
                    @SerializedName("invoices")
                    val invoices: List<Invoice?>?,
                    @SerializedName("merchant_number")
                    val merchant_number: Any?,
                    @SerializedName("name")
                    val name: String?,
                    @SerializedName("nation_code")
                    val nation_code: String?,
                    @SerializedName("phone")
                    val phone: Any?,
                    @SerializedName("state")
                    val state: Any?
                ) : ResponseObject<NewBuyAll.Data.BuyRegister.Enterprise.MainEnterprise> {

                    // Invoices follows the same rule as the other lists: a null list stays null,
                    // and null entries keep their index.
                    override fun toDomain() = NewBuyAll.Data.BuyRegister.Enterprise.MainEnterprise(
                        address = address,
                        city = city,
                        code = code,
                        default = default,
                        default_merchandieses = default_merchandieses,
                        id = id,
                        invoices = invoices?.map { it?.toDomain() },
                        merchant_number = merchant_number,
                        name = name,
                        nation_code = nation_code,
                        phone = phone,
                        state = state
                    )

                    // One invoice with its extracted features and attached files; ocr is a single
                    // String copied verbatim.
                    data class Invoice(
                        @SerializedName("features")
                        val features: List<Feature?>?,
                        @SerializedName("files")
                        val files: List<File?>?,
                        @SerializedName("id")
                        val id: Int?,
                        @SerializedName("ocr")
                        val ocr: String?
                    ) : ResponseObject<NewBuyAll.Data.BuyRegister.Enterprise.MainEnterprise.Invoice> {

                        // Both lists use the null-preserving map. For example, an invoice with
                        // "files": [] yields an empty list, not null, and "files": null yields
                        // null.
                        override fun toDomain() = NewBuyAll.Data.BuyRegister.Enterprise.MainEnterprise.Invoice(
                            features = features?.map { it?.toDomain() },
                            files = files?.map { it?.toDomain() },
                            id = id,
                            ocr = ocr
                        )

                        // One extracted value with four corner points, each an x and y Int pair
                        // named top_left, top_right, down_left and down_right. A fractional JSON
                        // number such as 12.5 in any of these makes Gson fail the whole parse,
                        // while confident_level and weight are Doubles and accept it.
                        data class Feature(
                            @SerializedName("confident_level")
                            val confident_level: Double?,
                            @SerializedName("down_left_x")
                            val down_left_x: Int?,
                            @SerializedName("down_left_y")
                            val down_left_y: Int?,
                            @SerializedName("down_right_x")
                            val down_right_x: Int?,
                            @SerializedName("down_right_y")
                            val down_right_y: Int?,
                            @SerializedName("feature")
                            val feature: String?,
                            @SerializedName("feature_id")
                            val feature_id: Int?,
                            @SerializedName("format")
                            val format: String?,
                            @SerializedName("top_left_x")
                            val top_left_x: Int?,
                            @SerializedName("top_left_y")
                            val top_left_y: Int?,
                            @SerializedName("top_right_x")
                            val top_right_x: Int?,
                            @SerializedName("top_right_y")
                            val top_right_y: Int?,
                            @SerializedName("value")
                            val value: String?,
                            @SerializedName("weight")
                            val weight: Double?
                        ) : ResponseObject<NewBuyAll.Data.BuyRegister.Enterprise.MainEnterprise.Invoice.Feature> {

                            // Field-for-field copy. Coordinates are neither reordered nor
                            // validated, so a box whose corners are out of order reaches the
                            // domain unchanged.
                            override fun toDomain() = NewBuyAll.Data.BuyRegister.Enterprise.MainEnterprise.Invoice.Feature(
                                confident_level = confident_level,
                                down_left_x = down_left_x,
                                down_left_y = down_left_y,
                                down_right_x = down_right_x,
                                down_right_y = down_right_y,
                                feature = feature,
                                feature_id = feature_id,
                                format = format,
                                top_left_x = top_left_x,
                                top_left_y = top_left_y,
                                top_right_x = top_right_x,
                                top_right_y = top_right_y,
                                value = value,
                                weight = weight
                            )
                        }

                        // Metadata for a stored file attached to an invoice. Size is an Int, so a
                        // value beyond its range, for example 3000000000, makes Gson fail the
                        // parse of the whole response.
                        data class File(
                            @SerializedName("created_at")
                            val created_at: String?,
                            @SerializedName("disk")
                            val disk: String?,
                            @SerializedName("extension")
                            val extension: String?,
                            @SerializedName("id")
                            val id: Int?,
                            @SerializedName("mime_type")
                            val mime_type: String?,
                            @SerializedName("name")
                            val name: String?,
                            @SerializedName("path")
                            val path: String?,
                            @SerializedName("size")
                            val size: Int?,
                            @SerializedName("tag")
                            val tag: String?,
                            @SerializedName("type")
                            val type: String?,
                            @SerializedName("updated_at")
                            val updated_at: String?,
                            @SerializedName("url")
                            val url: String?
                        ) : ResponseObject<NewBuyAll.Data.BuyRegister.Enterprise.MainEnterprise.Invoice.File> {

                            /**
                             * Copies all twelve fields unchanged; path and url stay plain Strings
                             * with no parsing or resolution.
                             */
                            override fun toDomain() = NewBuyAll.Data.BuyRegister.Enterprise.MainEnterprise.Invoice.File(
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

            // Holds one merchandise object, not a list, so a JSON array under "merchandises" makes
            // Gson fail the parse. Cost_buy and cost_sell are Long and count is Int.
            data class Merchandises(
                @SerializedName("code")
                val code: String?,
                @SerializedName("cost_buy")
                val cost_buy: Long?,
                @SerializedName("cost_sell")
                val cost_sell: Long?,
                @SerializedName("count")
                val count: Int?,
                @SerializedName("id")
                val id: Int?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("type")
                val type: String?
            ) : ResponseObject<NewBuyAll.Data.BuyRegister.Merchandises> {

                /**
                 * Plain copy. Nothing multiplies count by either cost here, so any per-line total
                 * must be derived by the caller.
                 */
                override fun toDomain() = NewBuyAll.Data.BuyRegister.Merchandises(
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
}
