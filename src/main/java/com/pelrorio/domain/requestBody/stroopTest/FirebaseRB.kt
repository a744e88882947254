/*
 * Carries one mutable, nullable token string as a request body.
 */
package com.pelrorio.domain.requestBody.stroopTest

data class FirebaseRB(
    var token: String? = null,
)
