/*
 * Nested mutable data classes describe a document listing: an envelope with a message and status
 * wraps a Data holder, whose list of items each carry their own list of files.
 */
package com.pelrorio.domain.model.pelrorio

/**
 * Every property and every list element is nullable, so a reader must null-check at each level
 * before reaching a file.
 */
data class DocumentList(
    var data: Data?,
    var message: String?,
    var status: Boolean?,
) {
    data class Data(
        var `data`: List<DataItem?>?,
    ) {
        data class DataItem(
            var created_at: String?,
            var files: List<File?>?,
            var id: Int?,
            var type: String?,
            var updated_at: String?,
            var user_id: Int?
        ) {
            /**
             * tag is typed Any?, so its value needs a type check before it can be used as anything
             * specific.
             */
            data class File(
                var created_at: String?,
                var disk: String?,
                var extension: String?,
                var fileable_id: Int?,
                var fileable_type: String?,
                var id: Int?,
                var mime_type: String?,
                var name: String?,
                var path: String?,
                var size: Int?,
                var tag: Any?,
                var type: String?,
                var updated_at: String?,
                var user_id: Int?,
                var url: String?
            )
        }
    }
}
