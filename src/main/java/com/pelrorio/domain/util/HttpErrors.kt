/*
 * Categories of HTTP failure that callers can tell apart.
 */
package com.pelrorio.domain.util

enum class HttpErrors {
    Unauthorized, ServerError, TimeOut, BadRequest, Forbidden, BadResponse, NotDefined, Conflict
}
