/*
 * Requests the buy-all total cost for a given month, enterprise, merchandise name and date range.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.TotalCost
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUserByAllTotalCostUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Unlike GetUserByAllUseCase, this takes no page or userId. All five filters are nullable with
     * no defaults.
     */
    suspend operator fun invoke(
        month: String?,
        enterpriseId: String?,
        merchandiseName: String?,
        dateTo: String?,
        dateFrom: String?
    ): Result<TotalCost> {
        // Arguments are forwarded by position with dateTo ahead of dateFrom, matching this
        // method's own parameter order. This order and the repository's must change together.
        return repository.getUserBuyAllTotalCost(
            month,
            enterpriseId,
            merchandiseName,
            dateTo,
            dateFrom
        )
    }
}
