package com.pelrorio.presentation.util

/**
 * The secret-documents password for this process. A typed password is only pending until a
 * request with it succeeds on the server; confirm() then keeps it as the confirmed one, which is
 * reused without asking again. Nothing is stored on disk.
 */
object SecretPasswordSession {
    private var pending: String? = null
    private var confirmed: String? = null

    fun setPassword(password: String) {
        pending = password
    }

    // The password to send: the one being tried, else the confirmed one; null when there is none.
    fun requirePassword(): String? = pending?.takeIf { it.isNotBlank() } ?: confirmed

    fun hasPasswordForRequest(): Boolean = !requirePassword().isNullOrBlank()

    fun hasConfirmedPassword(): Boolean = !confirmed.isNullOrBlank()

    fun confirmedPassword(): String? = confirmed

    // A blank pending password leaves the confirmed one as it is.
    fun confirm() {
        pending?.takeIf { it.isNotBlank() }?.let { confirmed = it }
        pending = null
    }

    fun clearPending() {
        pending = null
    }
}
