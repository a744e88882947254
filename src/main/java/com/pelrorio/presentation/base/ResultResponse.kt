/*
 * Result callback: only onSuccess must be implemented; the other two do nothing.
 */
package com.pelrorio.presentation.base

import com.pelrorio.domain.model.ErrorMessage

interface ResultResponse<T> {
    fun onLoading(loading: Boolean) {}
    fun onSuccess(response: T)
    fun onError(error: ErrorMessage) {}
}
