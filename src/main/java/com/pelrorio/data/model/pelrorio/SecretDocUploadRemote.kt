package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.SecretDocUpload

data class SecretDocUploadRemote(
    val `data`: Data? ,
    val message: String? ,
    val status: Boolean?
) : ResponseObject<SecretDocUpload> {

    data class Data(
        val created_at: String? ,
        val deleted_at: Any? ,
        val id: Int?,
        val updated_at: String?, 
        val user_id: Int? 
    ) : ResponseObject<SecretDocUpload.Data> {

        override fun toDomain(): SecretDocUpload.Data {
            return SecretDocUpload.Data(
                created_at = created_at,
                deleted_at = deleted_at,
                id = id,
                updated_at = updated_at,
                user_id = user_id
            )
        }


    }

    /**
     * A null data block stays null in the domain object and is not replaced by an empty record.
     */
    override fun toDomain(): SecretDocUpload {
        return SecretDocUpload(
            data = data?.toDomain(),
            message = message,
            status = status

        )
    }
}
