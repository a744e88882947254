/*
 * Sealed wrapper for an operation's state: success with data, an ErrorMessage, or a loading flag.
 */
package com.pelrorio.domain.util

import com.pelrorio.domain.model.ErrorMessage

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error<out T>(val error: ErrorMessage) : Result<T>()
    data class Loading<out T>(val loading: Boolean) : Result<T>()
}
