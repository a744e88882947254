package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.Sell

/**
 * Top-level response class. Both parts are optional, so a body that carries only a download link
 * still converts.
 */
data class SellRemote(
    val `data`: Data?,
    val download_link: DownloadLink?
) : ResponseObject<Sell> {
    /**
     * Each child is converted only when it is present. A null data or download_link becomes null
     * in Sell instead of throwing.
     */
    override fun toDomain(): Sell {
        return Sell(
            `data` = `data`?.toDomain(),
            download_link = download_link?.toDomain()
        )
    }

    /**
     * Both totals arrive as strings and are passed on unparsed, so any numeric formatting or
     * conversion is left to the domain side.
     */
    data class Data(
        val merchandises_total_cost: String?,
        val sell_registers: List<SellRegister?>?,
        val services_total_cost: String?
    ) : ResponseObject<Sell.Data> {
        /**
         * The register list keeps its length and order. map converts it element by element, and a
         * null element stays null at the same index, so [r1, null] becomes [d1, null]. A null list
         * stays null rather than becoming empty.
         */
        override fun toDomain(): Sell.Data {
            return Sell.Data(
                merchandises_total_cost = merchandises_total_cost,
                sell_registers = sell_registers?.map { it?.toDomain() },
                services_total_cost = services_total_cost,
            )
        }

        /**
         * Many fields are typed Any? or List<Any?>. They are handed to the domain object
         * untouched, so their runtime shape is whatever the deserializer produced.
         */
        data class SellRegister(
            val cart_readers: List<Any?>?,
            val cashes: List<Any?>?,
            val checks_received: List<Any?>?,
            val cost: String?,
            val created_at: String?,
            val credits: List<Any?>?,
            val debt_cost: String?,
            val description: Any?,
            val discount: String?,
            val enterprise: Enterprise?,
            val factor_date: String?,
            val factor_number: String?,
            val id: Long?,
            val merchandises: List<Any?>?,
            val sell_type: String?,
            val tax: Any?,
            val total: Any?,
            val total_cost: String?,
            val vat: Any?
        ) : ResponseObject<Sell.Data.SellRegister> {
            /**
             * Only enterprise needs a nested conversion, and every other field is assigned
             * directly. Adding a field here means adding it to the domain SellRegister constructor
             * as well.
             */
            override fun toDomain(): Sell.Data.SellRegister {
                return Sell.Data.SellRegister(
                    cart_readers = cart_readers,
                    cashes = cashes,
                    checks_received = checks_received,
                    cost = cost,
                    created_at = created_at,
                    credits = credits,
                    debt_cost = debt_cost,
                    description = description,
                    discount = discount,
                    enterprise = enterprise?.toDomain(),
                    factor_date = factor_date,
                    factor_number = factor_number,
                    id = id,
                    merchandises = merchandises,
                    sell_type = sell_type,
                    tax = tax,
                    total = total,
                    total_cost = total_cost,
                    vat = vat
                )
            }

            /**
             * Holds the enterprise attached to one sell register. Its only nested object is
             * main_enterprise, and the contact fields stay untyped.
             */
            data class Enterprise(
                val address: Any?,
                val city: Any?,
                val code: Long?,
                val id: Long?,
                val main_enterprise: MainEnterprise?,
                val merchant_number: String?,
                val name: String?,
                val nation_code: Any?,
                val phone: Any?,
                val state: Any?
            ) : ResponseObject<Sell.Data.SellRegister.Enterprise> {
                /**
                 * Converts main_enterprise recursively. All other values, including the Any?
                 * contact fields, go across unchanged.
                 */
                override fun toDomain(): Sell.Data.SellRegister.Enterprise {
                    return Sell.Data.SellRegister.Enterprise(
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
                 * default is a nullable Boolean, so the domain side sees three states: true, false
                 * or absent.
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
                ) : ResponseObject<Sell.Data.SellRegister.Enterprise.MainEnterprise> {
                    /**
                     * invoices follows the same null-preserving map as sell_registers: a null list
                     * stays null and null entries stay null at their positions.
                     */
                    override fun toDomain(): Sell.Data.SellRegister.Enterprise.MainEnterprise {
                        return Sell.Data.SellRegister.Enterprise.MainEnterprise(
                            address = address,
                            city = city,
                            code = code,
                            default = default,
                            id = id,
                            invoices = invoices?.map { it?.toDomain() },
                            merchant_number = merchant_number,
                            name = name,
                            nation_code = nation_code,
                            phone = phone,
                            state = state
                        )
                    }

                    /**
                     * One invoice with two independent optional lists: extracted features and
                     * attached files.
                     */
                    data class Invoice(
                        val features: List<Feature?>?,
                        val files: List<File?>?,
                        val id: Long?,
                        val ocr: String?
                    ) : ResponseObject<Sell.Data.SellRegister.Enterprise.MainEnterprise.Invoice> {
                        /**
                         * Both nested lists are mapped independently. An invoice with features but
                         * null files keeps its features and gets null for files.
                         */
                        override fun toDomain(): Sell.Data.SellRegister.Enterprise.MainEnterprise.Invoice {
                            return Sell.Data.SellRegister.Enterprise.MainEnterprise.Invoice(
                                features = features?.map { it?.toDomain() },
                                files = files?.map { it?.toDomain() },
                                id = id,
                                ocr = ocr
                            )
                        }

                        /**
                         * One extracted item with its corner coordinates, confidence and weight.
                         * Values are copied field for field without conversion or range checks, so
                         * confident_level and weight keep whatever the response sent.
                         */
                        data class Feature(
                            val confident_level: Double?,
                            val down_left_x: Double?,
                            val down_left_y: Long?,
                            val down_right_x: Double?,
                            val down_right_y: Long?,
                            val feature: String?,
                            val feature_id: Long?,
                            val top_left_x: Double?,
                            val top_left_y: Long?,
                            val top_right_x: Double?,
                            val top_right_y: Double?,
                            val value: String?,
                            val weight: Double?
                        ) : ResponseObject<Sell.Data.SellRegister.Enterprise.MainEnterprise.Invoice.Feature> {
                            /**
                             * Leaf of the conversion tree: a straight field-for-field copy with no
                             * nested objects, so a null in the response stays null in the domain
                             * object.
                             */
                            override fun toDomain(): Sell.Data.SellRegister.Enterprise.MainEnterprise.Invoice.Feature {
                                return Sell.Data.SellRegister.Enterprise.MainEnterprise.Invoice.Feature(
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

                        /**
                         * size is a Long and the timestamps are strings. None of them is parsed or
                         * validated here.
                         */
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
                        ) : ResponseObject<Sell.Data.SellRegister.Enterprise.MainEnterprise.Invoice.File> {
                            /**
                             * Leaf conversion: every field is copied as it is, and url and path
                             * are neither checked nor resolved.
                             */
                            override fun toDomain(): Sell.Data.SellRegister.Enterprise.MainEnterprise.Invoice.File {
                                return Sell.Data.SellRegister.Enterprise.MainEnterprise.Invoice.File(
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
        }
    }

    /**
     * Two optional links, and either one may be null independently of the other.
     */
    data class DownloadLink(
        val Excel: String?,
        val PDF: String?
    ) : ResponseObject<Sell.DownloadLink> {
        /**
         * Named arguments tie each link to its domain field, so reordering the parameters of
         * Sell.DownloadLink would not swap the Excel and PDF values.
         */
        override fun toDomain(): Sell.DownloadLink {
            return Sell.DownloadLink(Excel = Excel, PDF = PDF)
        }
    }
}
