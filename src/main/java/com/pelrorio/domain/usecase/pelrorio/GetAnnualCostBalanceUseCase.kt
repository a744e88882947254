/*
 * Use case that asks the repository for the annual cost balance; password defaults to null, so
 * callers may omit it and null is then passed on.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.AnnualCostBalance
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAnnualCostBalanceUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(password: String? = null): Result<AnnualCostBalance> {
        return repository.getAnnualCostBalance(password)
    }
}
