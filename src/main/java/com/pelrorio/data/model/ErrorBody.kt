package com.pelrorio.data.model

import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.util.ErrorResponse
import com.pelrorio.domain.util.HttpErrors

/**
 * Error body the server sends with a 400, 401, 410 or 411: a message and, for validation failures,
 * the messages per field.
 */
data class ErrorBody(
    val message: String?,
    val errors: Map<String, List<String>>?
) {
    fun toDomain(status: HttpErrors): ErrorMessage =
        ErrorMessage(message, status, ErrorResponse(message, errors))
}
