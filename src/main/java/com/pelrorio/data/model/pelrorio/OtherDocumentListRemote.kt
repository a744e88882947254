package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.OtherDocumentList

/**
 * The top-level envelope: `data` holds the items, and `message` and `status` are copied to the
 * domain object without checks.
 */
data class OtherDocumentListRemote(
    var data: List<Item?>?,
    var message: String?,
    var status: Boolean?
):ResponseObject<OtherDocumentList>{
    data class Item(
        var id: Int?,
        var description: String?,
        var created_at: String?,
        var user: User?,
        var files: List<File?>?
    ):ResponseObject<OtherDocumentList.Item>{
        /**
         * Owner of an entry. Its nullable `detail` is the deepest nested object in the tree.
         */
        data class User(
            var id: Int?,
            var name: String?,
            var username: String?,
            var nationcode: String?,
            var password_status: String?,
            var is_active: Int?,
            var created_at: String?,
            var updated_at: String?,
            var deleted_at: String?,
            var expired_at: String?,
            var is_expired: Boolean?,
            var detail: Detail?
        ):ResponseObject<OtherDocumentList.Item.User>{
            /**
             * Many fields here are typed `Any?`. They are handed to the domain object as the same
             * references, with no cast or parsing, so their runtime type is whatever the holder
             * put in.
             */
            data class Detail(
                var mobile: String?,
                var fund_setting: Any?,
                var state: Any?,
                var city: Any?,
                var type_action: String?,
                var priority: String?,
                var contract_group: Any?,
                var zip_code: Any?,
                var work_phone: Any?,
                var work_address: Any?,
                var has_bussiness_partner: Boolean?,
                var number_of_bussiness_partner: Int?,
                var partnership_date: Any?,
                var is_property_rental: Any?,
                var landlord_nationcode: Any?,
                var landlord_fullname: Any?,
                var org_username: Any?,
                var org_refcode: Any?,
                var org_password: Any?
            ):ResponseObject<OtherDocumentList.Item.User.Detail>{
                /**
                 * A flat copy with no nested calls, so this conversion ends the user branch of the
                 * recursion.
                 */
                override fun toDomain(): OtherDocumentList.Item.User.Detail {
                    return OtherDocumentList.Item.User.Detail(
                        mobile = mobile,
                        fund_setting =fund_setting,
                        state = state,
                        city = city,
                        type_action = type_action,
                        priority = priority,
                        contract_group = contract_group,
                        zip_code = zip_code,
                        work_phone = work_phone,
                        work_address = work_address,
                        has_bussiness_partner = has_bussiness_partner,
                        number_of_bussiness_partner = number_of_bussiness_partner,
                        partnership_date = partnership_date,
                        is_property_rental = is_property_rental,
                        landlord_nationcode = landlord_nationcode,
                        landlord_fullname = landlord_fullname,
                        org_username = org_username,
                        org_refcode = org_refcode,
                        org_password = org_password
                    )
                }

            }
            override fun toDomain(): OtherDocumentList.Item.User {
                return OtherDocumentList.Item.User(
                    id = id,
                    name = name,
                    username = username,
                    nationcode = nationcode,
                    password_status =password_status,
                    is_active = is_active,
                    created_at = created_at,
                    updated_at = updated_at,
                    deleted_at = deleted_at,
                    expired_at = expired_at,
                    is_expired = is_expired,
                    detail = detail?.toDomain()
                )
            }
        }

        /**
         * One attached file. `size` is an `Int?` and is copied as is, with no unit conversion.
         */
        data class File(
            var id: Int?,
            var disk: String?,
            var type: String?,
            var name: String?,
            var path: String?,
            var url: String?,
            var tag: Any?,
            var extension: String?,
            var mime_type: String?,
            var size: Int?,
            var created_at: String?,
            var updated_at: String?
        ):ResponseObject<OtherDocumentList.Item.File>{
            /**
             * A flat field-for-field copy. `tag` is `Any?` and is passed on by reference.
             */
            override fun toDomain(): OtherDocumentList.Item.File {
                return OtherDocumentList.Item.File(
                    id = id,
                    disk = disk,
                    type = type,
                    name = name,
                    path = path,
                    url = url,
                    tag = tag,
                    extension = extension,
                    mime_type = mime_type,
                    size = size,
                    created_at = created_at,
                    updated_at = updated_at
                )
            }
        }
        /**
         * A null `files` list stays null, while null elements inside a present list are dropped.
         * For example, `[f1, null, f2]` becomes a list of two domain files, and an all-null list
         * becomes empty rather than null.
         */
        override fun toDomain(): OtherDocumentList.Item {
            return OtherDocumentList.Item(
                id = id,
                description = description,
                created_at = created_at,
                user = user?.toDomain(),
                files = files?.mapNotNull { it?.toDomain() }
            )
        }
    }
    /**
     * Same rule as for `files`: a null `data` gives a null list, and null items are removed. So
     * the domain list can be shorter than this one, and its indexes need not match.
     */
    override fun toDomain(): OtherDocumentList {
        return OtherDocumentList(
            data = data?.mapNotNull { it?.toDomain() },
            message = message,
            status = status
        )
    }
}
