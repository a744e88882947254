/*
 * Holds a message and a status flag, both nullable and mutable.
 */
package com.pelrorio.domain.model.pelrorio

data class AssignDocument(
    var message: String?,
    var status: Boolean?
)
