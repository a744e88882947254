/*
 * Wraps the repository's document-list request in an injectable use case that callers run as a
 * suspending function call.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.DocumentList
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDocumentListUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Returns the repository's Result as it is, with no filtering, caching or error handling added
     * at this level.
     */
    suspend operator fun invoke(): Result<DocumentList> {
        return repository.getListOfDocuments()
    }
}
