package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.Enterprise

data class EnterpriseRemote(
    val data: List<Data?>?
) : ResponseObject<Enterprise> {
    /**
     * A null `data` list gives a null domain list. A null element becomes a null element in the
     * same position, so `[a, null]` becomes `[A, null]` and keeps size 2.
     */
    override fun toDomain() = Enterprise(
        data = data?.map { it?.toDomain() }
    )

    /**
     * One enterprise entry. `city`, `state` and `main_enterprise` are nested objects that get
     * converted; the other fields are copied across.
     */
    data class Data(
        val address: Any?,
        val city: City?,
        val code: Int?,
        val id: Int?,
        val main_enterprise: MainEnterprise?,
        val merchant_number: String?,
        val name: String?,
        val nation_code: String?,
        val phone: Any?,
        val state: State?
    ) : ResponseObject<Enterprise.Data> {
        // `address` and `phone` are typed `Any?` and are handed over as received, without
        // inspection or conversion. Nested objects are converted only when they are non-null.
        override fun toDomain() = Enterprise.Data(
            address = address,
            city = city?.toDomain(),
            code = code,
            id = id,
            main_enterprise = main_enterprise?.toDomain(),
            merchant_number = merchant_number,
            name = name,
            nation_code = nation_code,
            phone = phone,
            state = state?.toDomain()
        )

        // Has the same shape as `State`, but it is a separate type because it maps to a different
        // domain class.
        data class City(
            val id: Int?,
            val name: String?
        ) : ResponseObject<Enterprise.Data.City> {
            override fun toDomain() = Enterprise.Data.City(
                id = id,
                name = name
            )
        }

        // Converted in the same way as `City`: `id` and `name` are copied unchanged.
        data class State(
            val id: Int?,
            val name: String?
        ) : ResponseObject<Enterprise.Data.State> {
            override fun toDomain() = Enterprise.Data.State(
                id = id,
                name = name
            )
        }

        // Unlike in `Data`, the fields `city`, `state`, `merchant_number` and `nation_code` are
        // typed `Any?` here. They pass through untouched instead of being converted to nested
        // domain objects.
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
        ) : ResponseObject<Enterprise.Data.MainEnterprise> {
            /**
             * `invoices` keeps null elements, as the top-level list does, so its indices match the
             * received list.
             */
            override fun toDomain() = Enterprise.Data.MainEnterprise(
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

            data class Invoice(
                val features: List<Feature?>?,
                val files: List<File?>?,
                val id: Int?,
                val ocr: String?
            ) : ResponseObject<Enterprise.Data.MainEnterprise.Invoice> {
                // `mapNotNull` drops null entries and any null result of conversion, so `[f1,
                // null, f2]` gives two features. This differs from `invoices` and `data`, which
                // keep their nulls. A null list still gives null.
                override fun toDomain() = Enterprise.Data.MainEnterprise.Invoice(
                    features = features?.mapNotNull { it?.toDomain() },
                    files = files?.mapNotNull { it?.toDomain() },
                    id = id,
                    ocr = ocr
                )

                // All coordinates, `confident_level`, `weight` and the text fields are copied
                // one-to-one. Nothing here checks ranges or combines corner points.
                data class Feature(
                    val confident_level: Double?,
                    val down_left_x: Double?,
                    val down_left_y: Double?,
                    val down_right_x: Double?,
                    val down_right_y: Double?,
                    val feature: String?,
                    val feature_id: Int?,
                    val format: String?,
                    val top_left_x: Double?,
                    val top_left_y: Double?,
                    val top_right_x: Double?,
                    val top_right_y: Double?,
                    val value: String?,
                    val weight: Double?
                ) : ResponseObject<Enterprise.Data.MainEnterprise.Invoice.Feature> {
                    override fun toDomain() = Enterprise.Data.MainEnterprise.Invoice.Feature(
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

                // The timestamp fields stay as the strings received and `size` stays an `Int?`. No
                // parsing or unit conversion happens in this class.
                data class File(
                    val created_at: String?,
                    val disk: String?,
                    val extension: String?,
                    val id: Int?,
                    val mime_type: String?,
                    val name: String?,
                    val path: String?,
                    val size: Int?,
                    val tag: String?,
                    val type: String?,
                    val updated_at: String?,
                    val url: String?
                ) : ResponseObject<Enterprise.Data.MainEnterprise.Invoice.File> {
                    /**
                     * This is a field-by-field copy, so adding a field means adding it to both
                     * this class and the domain `File`.
                     */
                    override fun toDomain() = Enterprise.Data.MainEnterprise.Invoice.File(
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
