/*
 * Use case that hands a nullable user id to the repository's changeStatusOfAgentForUser and
 * returns the same AssignDocument model type that the assign use case returns.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.AssignDocument
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangeStatusOfAgentForUserUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(userId: Int?): Result<AssignDocument> {
        return repository.changeStatusOfAgentForUser(userId)
    }
}
