/*
 * Mutable login or sign-up request fields; all are nullable and default to null except password.
 */
package com.pelrorio.domain.requestBody.stroopTest

data class LoginRB(
    var mobile: String? = null,
    var API_SECRET_KEY: String? = null,
    var captcha: String? = null,
    var captcha_key: String? = null,
    var full_name: String? = null,
    var nationcode: String? = null,
    var password: String? = "12345678"
)
