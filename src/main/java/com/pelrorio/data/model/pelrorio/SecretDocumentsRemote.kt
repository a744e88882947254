package com.pelrorio.data.model.pelrorio

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.SecretDocuments
import java.lang.reflect.Type

/**
 * Shared by asPayload and asLegacyData; it has the default configuration, so JSON keys must match
 * the snake_case property names exactly.
 */
private val secretDocumentsGson: Gson = Gson()

/**
 * Yields null for a null receiver, JsonNull, arrays and primitives, so only an object is ever
 * handed to Gson as a SecretDocumentsPayload.
 */
internal fun JsonElement?.asPayload(): SecretDocumentsRemote.SecretDocumentsPayload? =
    this?.takeIf { it.isJsonObject }?.let { secretDocumentsGson.fromJson(it, SecretDocumentsRemote.SecretDocumentsPayload::class.java) }

/**
 * The counterpart of asPayload: only an array is parsed, so for any one element at most one of the
 * two helpers returns non-null.
 */
internal fun JsonElement?.asLegacyData(): List<SecretDocumentsRemote.Data>? =
    this?.takeIf { it.isJsonArray }?.let {
        // The anonymous TypeToken subclass keeps the element type List<Data> at runtime, which a
        // plain class literal would lose to erasure, so Gson builds Data objects rather than
        // generic maps.
        val type: Type = object : TypeToken<List<SecretDocumentsRemote.Data>>() {}.type
        secretDocumentsGson.fromJson(it, type)
    }



/**
 * data is left as a raw JsonElement because its shape varies; the two top-level lists, when
 * present, take priority over anything nested inside it.
 */
data class SecretDocumentsRemote(
    val data: JsonElement?,
    val pooldocs_secret: List<PoolDoc?>?,
    val documents_secret: List<Data?>?,
    val message: String?,
    val status: Boolean?
) : ResponseObject<SecretDocuments> {
    override fun toDomain(): SecretDocuments {
        val dataPayload = data.asPayload()
        // Example: data = [{id:1},{id:2}] gives a null payload and a two-item list, while data =
        // {"pooldocs_secret":[...]} gives a payload and a null list.
        val dataList = data.asLegacyData()
        // Top-level lists win; otherwise fall back to the keys nested inside "data"
        val poolSecretRemote = pooldocs_secret
            ?: dataPayload?.secret_pooldocs
            ?: dataPayload?.pooldocs_secret
        // Precedence is a null test, not an emptiness test, so a top-level documents_secret of []
        // wins over any nested list. The array shape is the last fallback, so with data = [d1, d2]
        // and no other lists, the documents come out as those two records.
        val documentSecretRemote = documents_secret
            ?: dataPayload?.secret_documents
            ?: dataPayload?.documents_secret
            ?: dataList
        // The domain data field is filled only from the array shape: it is null when data is an
        // object, and when data is an array the same records can also appear in documents_secret.
        // mapNotNull drops null entries, so [a, null, b] becomes two items.
        return SecretDocuments(
            data = dataList?.mapNotNull { it?.toDomain() },
            pooldocs_secret = poolSecretRemote?.mapNotNull { it?.toDomain() },
            documents_secret = documentSecretRemote?.mapNotNull { it?.toDomain() },
            message = message,
            status = status
        )
    }

    /**
     * One secret document with its owner and attached files; files use the same File type that
     * PoolDoc uses.
     */
    data class Data(
        val created_at: String?,
        val files: List<File?>?,
        val id: Int?,
        val user: User?
    ) : ResponseObject<SecretDocuments.Data> {
        /**
         * The arguments are passed by position, so their order must match the SecretDocuments.Data
         * constructor: created_at, files, id, user.
         */
        override fun toDomain(): SecretDocuments.Data {
            return SecretDocuments.Data(
                created_at,
                files?.mapNotNull { it?.toDomain() },
                id,
                user?.toDomain()
            )
        }

        /**
         * Metadata for one stored file, copied field by field; tag is typed Any? and is passed
         * through without conversion.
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
        ) : ResponseObject<SecretDocuments.Data.File> {
            override fun toDomain(): SecretDocuments.Data.File {
                return SecretDocuments.Data.File(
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
         * Owner of a document; deleted_at and username are untyped and copied as they are, while
         * detail converts itself when present.
         */
        data class User(
            val created_at: String?,
            val deleted_at: Any?,
            val detail: Detail?,
            val expired_at: String?,
            val id: Int?,
            val is_active: Int?,
            val is_expired: Boolean?,
            val name: String?,
            val nationcode: String?,
            val password_status: String?,
            val updated_at: String?,
            val username: Any?
        ) : ResponseObject<SecretDocuments.Data.User> {
            override fun toDomain(): SecretDocuments.Data.User {
                return SecretDocuments.Data.User(
                    created_at = created_at,
                    deleted_at = deleted_at,
                    detail = detail?.toDomain(),
                    expired_at = expired_at,
                    id = id,
                    is_active = is_active,
                    is_expired = is_expired,
                    name = name,
                    nationcode = nationcode,
                    password_status = password_status,
                    updated_at = updated_at,
                    username = username
                )
            }

            /**
             * Profile detail of the owner; only city, fund_setting and state become domain types,
             * and the Any? fields are copied without inspection.
             */
            data class Detail(
                val city: City?,
                val contract_group: Any?,
                val fund_setting: FundSetting?,
                val has_bussiness_partner: Boolean?,
                val is_property_rental: Boolean?,
                val landlord_fullname: Any?,
                val landlord_nationcode: Any?,
                val mobile: String?,
                val number_of_bussiness_partner: Int?,
                val org_password: Any?,
                val org_refcode: Any?,
                val org_username: Any?,
                val partnership_date: Any?,
                val priority: String?,
                val state: State?,
                val type_action: String?,
                val work_address: Any?,
                val work_phone: Any?,
                val zip_code: Any?
            ) : ResponseObject<SecretDocuments.Data.User.Detail> {
                override fun toDomain(): SecretDocuments.Data.User.Detail {
                    return SecretDocuments.Data.User.Detail(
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
                        priority = priority,
                        state = state?.toDomain(),
                        type_action = type_action,
                        work_address = work_address,
                        work_phone = work_phone,
                        zip_code = zip_code
                    )
                }

                /**
                 * City and State share the same id and name shape, yet each maps to its own domain
                 * type.
                 */
                data class City(
                    val id: Int?,
                    val name: String?
                ) : ResponseObject<SecretDocuments.Data.User.Detail.City> {
                    override fun toDomain(): SecretDocuments.Data.User.Detail.City {
                        return SecretDocuments.Data.User.Detail.City(
                            id = id,
                            name = name
                        )
                    }
                }

                /**
                 * initial_fund_balance is a Long while the other amounts are Int, so the domain
                 * type has to keep the same widths. initail_fund_inventory is bound by its name
                 * exactly as written.
                 */
                data class FundSetting(
                    val description: Any?,
                    val finally_fund_inventory: Int?,
                    val fiscal_year: FiscalYear?,
                    val id: Int?,
                    val initail_fund_inventory: Int?,
                    val initial_fund_balance: Long?,
                    val initial_fund_payable_account: Int?,
                    val initial_fund_payable_document: Int?,
                    val initial_fund_receivable_account: Int?,
                    val is_active: Int?,
                    val is_lock: Int?
                ) : ResponseObject<SecretDocuments.Data.User.Detail.FundSetting> {
                    override fun toDomain(): SecretDocuments.Data.User.Detail.FundSetting {
                        return SecretDocuments.Data.User.Detail.FundSetting(
                            description = description,
                            finally_fund_inventory = finally_fund_inventory,
                            fiscal_year = fiscal_year?.toDomain(),
                            id = id,
                            initail_fund_inventory = initail_fund_inventory,
                            initial_fund_balance = initial_fund_balance,
                            initial_fund_payable_account = initial_fund_payable_account,
                            initial_fund_payable_document = initial_fund_payable_document,
                            initial_fund_receivable_account = initial_fund_receivable_account,
                            is_active = is_active,
                            is_lock = is_lock
                        )
                    }

                    data class FiscalYear(
                        val id: Int?,
                        val year: String?
                    ) : ResponseObject<SecretDocuments.Data.User.Detail.FundSetting.FiscalYear> {
                        override fun toDomain(): SecretDocuments.Data.User.Detail.FundSetting.FiscalYear {
                            return SecretDocuments.Data.User.Detail.FundSetting.FiscalYear(
                                id = id,
                                year = year
                            )
                        }
                    }
                }

                data class State(
                    val id: Int?,
                    val name: String?
                ) : ResponseObject<SecretDocuments.Data.User.Detail.State> {
                    override fun toDomain(): SecretDocuments.Data.User.Detail.State {
                        return SecretDocuments.Data.User.Detail.State(
                            id = id,
                            name = name
                        )
                    }
                }
            }
        }
    }

    data class PoolDoc(
        val created_at: String?,
        val files: List<Data.File?>?,
        val id: Int?,
        val is_secret: Any?,
        val register: FactorListRegisterRemote?,
        val status: String?,
        val supporter_msg: String?,
        val type: String?
    ) : ResponseObject<SecretDocuments.PoolDoc> {
        override fun toDomain(): SecretDocuments.PoolDoc {
            return SecretDocuments.PoolDoc(
                created_at = created_at,
                id = id,
                status = status,
                type = type,
                files = files?.mapNotNull { it?.toDomain() },
                register = register?.toDomain(),
                supporter_msg = supporter_msg,
                is_secret = is_secret.asBoolean()
            )
        }
    }

    data class SecretDocumentsPayload(
        val secret_pooldocs: List<PoolDoc?>?,
        val secret_documents: List<Data?>?,
        val pooldocs_secret: List<PoolDoc?>?,
        val documents_secret: List<Data?>?
    )
}
