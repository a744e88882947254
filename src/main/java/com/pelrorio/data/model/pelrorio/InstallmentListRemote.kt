package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.InstallmentList

data class InstallmentListRemote(
    var data: Data?,
    var message: String?,
    var status: Boolean?
) : ResponseObject<InstallmentList> {
    /**
     * A null data gives null domain data; message and status pass through as received.
     */
    override fun toDomain(): InstallmentList {
        return InstallmentList(
            data?.toDomain(),
            message,
            status
        )
    }

    data class Data(
        var data: List<Data?>?
    ) : ResponseObject<InstallmentList.Data> {
        override fun toDomain(): InstallmentList.Data {
            return InstallmentList.Data(
                data?.mapNotNull { it?.toDomain() }
            )
        }

        data class Data(
            var cost: String?,
            var date: String?,
            var files: List<File?>?,
            var id: Int?,
            var installment: String?,
            var name: String?
        ) : ResponseObject<InstallmentList.Data.Data> {
            override fun toDomain(): InstallmentList.Data.Data {
                return InstallmentList.Data.Data(
                    cost,
                    date,
                    files?.map { it?.toDomain() },
                    id,
                    installment,
                    name
                )
            }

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
            ) : ResponseObject<InstallmentList.Data.Data.File> {
                /**
                 * Arguments are positional, so this order must match the domain File constructor;
                 * swapping same-typed String fields would still compile.
                 */
                override fun toDomain(): InstallmentList.Data.Data.File {
                    return InstallmentList.Data.Data.File(
                        created_at,
                        disk,
                        extension,
                        id,
                        mime_type,
                        name,
                        path,
                        size,
                        tag,
                        type,
                        updated_at,
                        url
                    )
                }
            }
        }
    }
}
