/*
 * Use case that passes a nullable user id to the repository's getAnnualStatement and returns the
 * Result<AnnualStatement> with no extra processing.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.AnnualStatement
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAnnualStatementUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(userId: Int?): Result<AnnualStatement> {
        return repository.getAnnualStatement(userId)
    }
}
