/*
 * Carries only a nullable message and status flag, with no payload.
 */
package com.pelrorio.domain.model.pelrorio

data class SecretMessageVerification(
    val message: String?,
    val status: Boolean?
)
