/*
 * Models a list of Data entries, each holding an id, a type and a list of File descriptors.
 */
package com.pelrorio.domain.model.pelrorio

data class TestData(
    var `data`: List<Data?>?
) {
    data class Data(
        var files: List<File?>?,
        var id: Int?,
        var type: String?
    ) {
        /**
         * Every field here is a nullable var, and the lists above may hold null elements.
         */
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
