/*
 * Provides the unread-document counts by delegating straight to the repository, so callers depend
 * on this use case instead of the repository.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.DocumentsUnreadCounts
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDocumentsUnreadCountsUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Takes no arguments, and each call goes to the repository because this singleton keeps no
     * result.
     */
    suspend operator fun invoke(): Result<DocumentsUnreadCounts> {
        return repository.getDocumentsUnreadCounts()
    }
}
