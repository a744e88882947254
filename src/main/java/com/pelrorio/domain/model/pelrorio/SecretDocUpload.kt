/*
 * Pairs a status flag and message with a Data record of ids and timestamps, all nullable.
 */
package com.pelrorio.domain.model.pelrorio

data class SecretDocUpload(
    val `data`: Data?,
    val message: String?,
    val status: Boolean?
) {
    data class Data(
        val created_at: String?,
        val deleted_at: Any?,
        val id: Int?,
        val updated_at: String?,
        val user_id: Int?
    )
}
