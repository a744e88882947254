package com.pelrorio.domain.model.pelrorio

/**
 * Unread documents per list; total feeds the menu badge.
 */
data class DocumentsUnreadCounts(
    val finalDocuments: Int,
    val monthlyInstallments: Int,
    val otherDocuments: Int
) {
    val total: Int get() = finalDocuments + monthlyInstallments + otherDocuments
}
