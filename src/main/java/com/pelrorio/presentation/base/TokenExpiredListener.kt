/*
 * Single callback that implementers supply to react when a token expires.
 */
package com.pelrorio.presentation.base

interface TokenExpiredListener {
    fun onTokenExpired()
}
