/*
 * Copies the nullable message and status of a remote document assignment result into the domain
 * AssignDocument, in that order.
 */
package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.AssignDocument

data class AssignDocumentRemote(
    var message: String?,
    var status: Boolean?
) : ResponseObject<AssignDocument> {
    override fun toDomain(): AssignDocument {
        return AssignDocument(message, status)
    }
}
