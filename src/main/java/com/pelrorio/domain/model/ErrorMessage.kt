package com.pelrorio.domain.model

import com.pelrorio.domain.util.HttpErrors

/**
 * What a failed call tells its screen: a text to show, the failure category, and the parsed body or
 * cause when there is one (an ErrorResponse for a validation failure).
 */
data class ErrorMessage(
    val message: String?,
    val status: HttpErrors,
    val data: Any? = null
)
