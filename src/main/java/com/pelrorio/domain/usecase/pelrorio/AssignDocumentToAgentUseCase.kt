/*
 * Use case that passes a nullable user id to the repository's assignDocumentToAgent and returns
 * the repository's Result<AssignDocument> without changing it.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.AssignDocument
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssignDocumentToAgentUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(userId: Int?): Result<AssignDocument> {
        return repository.assignDocumentToAgent(userId)
    }
}
