package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject

/**
 * Unread count of one document list.
 */
data class DocumentUnreadCountRemote(
    val data: Int?
) : ResponseObject<DocumentUnreadCountRemote> {
    override fun toDomain(): DocumentUnreadCountRemote = this
}
