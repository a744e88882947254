package com.pelrorio.domain.requestBody.stroopTest

/**
 * Request body carrying a password, so that it is not written into the URL; a null password is
 * left out of the JSON.
 */
data class PasswordRB(
    val password: String?,
)
