/*
 * Request body holding a secret key and a code, both nullable and null by default.
 */
package com.pelrorio.domain.requestBody.stroopTest

data class VerificationRB (
    var secret_key: String? = null,
    var code: String? = null,
)
