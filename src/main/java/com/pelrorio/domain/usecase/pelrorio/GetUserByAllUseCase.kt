/*
 * Loads a page of a user's buy-all records from the repository, filtered by month, enterprise,
 * merchandise name and dates.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.BuyAll
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUserByAllUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * All seven parameters are nullable with no defaults. Page comes first and dateTo precedes
     * dateFrom, and the call below keeps that order.
     */
    suspend operator fun invoke(
        page: Int?,
        userId: Int?,
        month: String?,
        enterpriseId: String?,
        merchandiseName: String?,
        dateTo: String?,
        dateFrom: String?
    ): Result<BuyAll> {
        return repository.getUserBuyAll(page, userId, month, enterpriseId, merchandiseName, dateTo, dateFrom)
    }
}
