/*
 * Requests an income statement from the repository, optionally for a given month and with a
 * password.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.IncomeStatement
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetIncomeStatementUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Both parameters default to null, so invoke() with no arguments sends the request with month
     * and password both null.
     */
    suspend operator fun invoke(
        month: Int? = null,
        password: String? = null
    ): Result<IncomeStatement> {
        return repository.getIncomeStatement(month, password)
    }
}
