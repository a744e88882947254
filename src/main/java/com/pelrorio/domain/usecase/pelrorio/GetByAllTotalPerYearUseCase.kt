/*
 * Use case that forwards a nullable user id and an optional enterprise id, null when omitted, to
 * the repository's getBuyAllTotalPerYear, returning Result<BuyAllTotalPerYear>.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.BuyAllTotalPerYear
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetByAllTotalPerYearUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(userId: Int?, enterpriseId: String? = null): Result<BuyAllTotalPerYear> {
        return repository.getBuyAllTotalPerYear(userId, enterpriseId)
    }
}
