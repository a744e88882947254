/*
 * Error body holding an optional message and optional per-key error lists.
 */
package com.pelrorio.domain.util

data class ErrorResponse(
    val message: String? = null,
    val errors: Map<String, List<String>>? = null
)
