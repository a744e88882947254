/*
 * Retrieves per-enterprise quarterly trading data for a season from the repository.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.QuarterlyTradingPerEnterprise
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetQuarterlyTradingPerEnterpriseUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Only season is required, because userId defaults to null and isBuy to true. A call such as
     * invoke(2) therefore asks for the buy side with no user id.
     */
    suspend operator fun invoke(season: Int?, userId: Int? = null, isBuy: Boolean = true): Result<QuarterlyTradingPerEnterprise> {
        return repository.getQuarterlyTradingPerEnterprise(season, userId, isBuy)
    }
}
