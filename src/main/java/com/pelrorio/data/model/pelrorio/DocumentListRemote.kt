package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.DocumentList

data class DocumentListRemote(
    var data: Data?,
    var message: String?,
    var status: Boolean?
) : ResponseObject<DocumentList> {
    data class Data(
        var data: List<DataItem?>?
    ) : ResponseObject<DocumentList.Data> {
        data class DataItem(
            var created_at: String?,
            var files: List<File?>?,
            var id: Int?,
            var type: String?,
            var updated_at: String?,
            var user_id: Int?
        ) : ResponseObject<DocumentList.Data.DataItem> {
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
            ) : ResponseObject<DocumentList.Data.DataItem.File> {
                override fun toDomain(): DocumentList.Data.DataItem.File {
                    // Arguments bind by position, so this order must match the domain File
                    // constructor; swapping two same-typed fields such as created_at and
                    // updated_at would still compile. tag is passed through with its type left
                    // open.
                    return DocumentList.Data.DataItem.File(
                        created_at,
                        disk,
                        extension,
                        fileable_id,
                        fileable_type,
                        id,
                        mime_type,
                        name,
                        path,
                        size,
                        tag,
                        type,
                        updated_at,
                        user_id,
                        url
                    )
                }
            }

            override fun toDomain(): DocumentList.Data.DataItem {
                return DocumentList.Data.DataItem(
                    created_at,
                    files?.map { it?.toDomain() },
                    id,
                    type,
                    updated_at,
                    user_id
                )
            }
        }

        override fun toDomain(): DocumentList.Data {
            return DocumentList.Data(data?.map { it?.toDomain() })
        }
    }

    /**
     * One call here converts the whole tree; message and status are copied as received.
     */
    override fun toDomain(): DocumentList {
        return DocumentList(
            data?.toDomain(),
            message,
            status
        )
    }
}
