/*
 * Holds a response that pairs a status flag and message with a list of document items, each
 * carrying its user's account, nested detail and attached files. Every property is a nullable var,
 * so any value may be missing and callers must null-check before use; being data classes, all
 * levels get value equality and copy.
 */
package com.pelrorio.domain.model.pelrorio

data class OtherDocumentList(
    var data: List<Item>?,
    var message: String?,
    var status: Boolean?
) {
    /**
     * One document entry; user and files are separate nullable properties, so either can be absent
     * while the other is present.
     */
    data class Item(
        var id: Int?,
        var description: String?,
        var created_at: String?,
        var user: User?,
        var files: List<File>?
    ) {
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
        ) {
            /**
             * Many properties are typed Any?, so their runtime type is not fixed here and readers
             * must check it before casting.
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
            )
        }

        /**
         * One attached file; size is an Int?, so it cannot exceed Int.MAX_VALUE.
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
        )
    }
}
