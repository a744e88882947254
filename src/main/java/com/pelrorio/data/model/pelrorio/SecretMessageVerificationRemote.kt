/*
 * Carries the message and status of a verification response and copies both unchanged into the
 * domain SecretMessageVerification, passing nulls through as they are.
 */
package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.SecretMessageVerification

data class SecretMessageVerificationRemote(
    val message: String?,
    val status: Boolean?
) : ResponseObject<SecretMessageVerification> {

    override fun toDomain(): SecretMessageVerification {
        return SecretMessageVerification(
            message = message,
            status = status
        )
    }
}
