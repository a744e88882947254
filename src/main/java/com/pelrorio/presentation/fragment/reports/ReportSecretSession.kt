/*
 * Report-facing wrapper in which every member forwards to SecretPasswordSession; reading password
 * yields an empty string when confirmedPassword returns null.
 */
package com.pelrorio.presentation.fragment.reports

import com.pelrorio.presentation.util.SecretPasswordSession

object ReportSecretSession {
    var password: String
        get() = SecretPasswordSession.confirmedPassword().orEmpty()
        set(value) {
            SecretPasswordSession.setPassword(value)
        }

    fun requirePassword() = SecretPasswordSession.requirePassword()

    fun hasPasswordForRequest(): Boolean = SecretPasswordSession.hasPasswordForRequest()

    fun confirm() {
        SecretPasswordSession.confirm()
    }

    fun clear() {
        SecretPasswordSession.clearPending()
    }
}
