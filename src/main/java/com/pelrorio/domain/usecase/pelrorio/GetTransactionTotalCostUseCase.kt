/*
 * Asks the repository for the total transaction cost, which comes back as a plain Long inside a
 * Result.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTransactionTotalCostUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Every filter defaults to null, so invoke() with no arguments requests the total with no date
     * range, enterprise or account given.
     */
    suspend operator fun invoke(
        dateFrom: String? = null,
        dateTo: String? = null,
        enterpriseId: Int? = null,
        accountId: Int? = null
    ): Result<Long> = repository.getTransactionTotalCost(dateFrom, dateTo, enterpriseId, accountId)
}
