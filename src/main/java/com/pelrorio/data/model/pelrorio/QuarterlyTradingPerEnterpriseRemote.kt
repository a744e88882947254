package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.QuarterlyTradingPerEnterprise

data class QuarterlyTradingPerEnterpriseRemote(
    val `data`: List<Data?>?,
    val download_link: String?
) : ResponseObject<QuarterlyTradingPerEnterprise> {
    /**
     * One enterprise row. Registered, returned and overall amounts are strings and are never
     * parsed here, so any numeric checks or formatting belong on the domain side; phone is typed
     * Any? and is passed on unchanged.
     */
    data class Data(
        val address: String?,
        val city: City?,
        val code: Long?,
        val id: Long?,
        val main_enterprise: MainEnterprise?,
        val merchant_number: String?,
        val name: String?,
        val nation_code: String?,
        val phone: Any?,
        val registered_cost: String?,
        val registered_discount: String?,
        val registered_discount_cash: String?,
        val registered_total_cost: String?,
        val registered_vat: String?,
        val returned_cost: String?,
        val returned_discount: String?,
        val returned_discount_cash: String?,
        val returned_total_cost: String?,
        val returned_vat: String?,
        val state: State?,
        val discount: String?,
        val cost: String?,
        val debt_cost: String?,
        val total_cost: String?,
        val vat: String?
    ) : ResponseObject<QuarterlyTradingPerEnterprise.Data> {
        data class City(
            val id: Long?,
            val name: String?
        ) : ResponseObject<QuarterlyTradingPerEnterprise.Data.City> {
            /**
             * Plain copy of id and name with no defaults filled in, so nulls reach the domain
             * object as nulls.
             */
            override fun toDomain(): QuarterlyTradingPerEnterprise.Data.City {
                return QuarterlyTradingPerEnterprise.Data.City(
                    id = id,
                    name = name
                )
            }

        }

        /**
         * Unlike the enterprise row, most descriptive fields here are Any? and are copied without
         * conversion; only invoices is converted element by element.
         */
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
        ) : ResponseObject<QuarterlyTradingPerEnterprise.Data.MainEnterprise> {
            data class Invoice(
                val features: List<Feature?>?,
                val files: List<File?>?,
                val id: Long?,
                val ocr: String?
            ) : ResponseObject<QuarterlyTradingPerEnterprise.Data.MainEnterprise.Invoice> {
                data class Feature(
                    val confident_level: Double?,
                    val down_left_x: Any?,
                    val down_left_y: Double?,
                    val down_right_x: Any?,
                    val down_right_y: Any?,
                    val feature: String?,
                    val feature_id: Any?,
                    val top_left_x: Any?,
                    val top_left_y: Any?,
                    val top_right_x: Any?,
                    val top_right_y: Double?,
                    val value: String?,
                    val weight: Double?
                ) : ResponseObject<QuarterlyTradingPerEnterprise.Data.MainEnterprise.Invoice.Feature> {
                    override fun toDomain(): QuarterlyTradingPerEnterprise.Data.MainEnterprise.Invoice.Feature {
                        return QuarterlyTradingPerEnterprise.Data.MainEnterprise.Invoice.Feature(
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

                data class File(
                    val created_at: String?,
                    val disk: String?,
                    val extension: String?,
                    val id: Long?,
                    val mime_type: String?,
                    val name: String?,
                    val path: String?,
                    val size: Long?,
                    val tag: String?,
                    val type: String?,
                    val updated_at: String?,
                    val url: String?
                ) : ResponseObject<QuarterlyTradingPerEnterprise.Data.MainEnterprise.Invoice.File> {
                    /**
                     * Field-for-field copy; created_at, updated_at, size and url are not validated
                     * or reformatted on the way.
                     */
                    override fun toDomain(): QuarterlyTradingPerEnterprise.Data.MainEnterprise.Invoice.File {
                        return QuarterlyTradingPerEnterprise.Data.MainEnterprise.Invoice.File(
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

                /**
                 * With features = [f1, null] the domain list holds only f1 converted; features =
                 * null stays null rather than becoming empty, and files behaves the same way.
                 */
                override fun toDomain(): QuarterlyTradingPerEnterprise.Data.MainEnterprise.Invoice {
                    return QuarterlyTradingPerEnterprise.Data.MainEnterprise.Invoice(
                        features = features?.mapNotNull { it?.toDomain() },
                        files = files?.mapNotNull { it?.toDomain() },
                        id = id,
                        ocr = ocr
                    )
                }

            }

            /**
             * invoices = [null, null] becomes an empty list, not null, because mapNotNull runs
             * whenever the list itself is present.
             */
            override fun toDomain(): QuarterlyTradingPerEnterprise.Data.MainEnterprise {
                return QuarterlyTradingPerEnterprise.Data.MainEnterprise(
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
        }

        data class State(
            val id: Long?,
            val name: String?
        ) : ResponseObject<QuarterlyTradingPerEnterprise.Data.State> {
            /**
             * Same shape as City: copies id and name unchanged, nulls included.
             */
            override fun toDomain(): QuarterlyTradingPerEnterprise.Data.State {
                return QuarterlyTradingPerEnterprise.Data.State(
                    id = id,
                    name = name
                )
            }

        }

        override fun toDomain(): QuarterlyTradingPerEnterprise.Data {
            return QuarterlyTradingPerEnterprise.Data(
                address = address,
                city = city?.toDomain(),
                code = code,
                id = id,
                main_enterprise = main_enterprise?.toDomain(),
                merchant_number = merchant_number,
                name = name,
                nation_code = nation_code,
                phone = phone,
                registered_cost = registered_cost,
                registered_discount = registered_discount,
                registered_discount_cash = registered_discount_cash,
                registered_total_cost = registered_total_cost,
                registered_vat = registered_vat,
                returned_cost = returned_cost,
                returned_discount = returned_discount,
                returned_discount_cash = returned_discount_cash,
                returned_total_cost = returned_total_cost,
                returned_vat = returned_vat,
                state = state?.toDomain(),
                discount = discount,
                cost = cost,
                debt_cost = debt_cost,
                total_cost = total_cost,
                vat = vat
            )
        }

    }

    /**
     * Conversion entry point: with data = [d1, null, d2] the domain list holds d1 and d2
     * converted, in that order; data = null gives null and an empty list gives an empty list.
     */
    override fun toDomain(): QuarterlyTradingPerEnterprise {
        return QuarterlyTradingPerEnterprise(
            data = data?.mapNotNull { it?.toDomain() },
            download_link = download_link
        )
    }
}
