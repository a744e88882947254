/*
 * Wraps the Data-to-File shape of TestData in a result carrying a message and a status flag,
 * adding one Data layer between them.
 */
package com.pelrorio.domain.model.pelrorio

data class TestData3(
    var `data`: Data?,
    var message: String?,
    var status: Boolean?
) {
    data class Data(
        var `data`: List<Data?>?
    ) {
        data class Data(
            var files: List<File?>?,
            var id: Int?,
            var type: String?
        ) {
            data class File(
                var created_at: String?,
                var disk: String?,
                var extension: String?,
                var id: Int?,
                var mime_type: String?,
                var name: String?,
                var path: String?,
                var size: Int?,
                var tag: Any?,
                var type: String?,
                var updated_at: String?,
                var url: String?
            )
        }
    }
}
