/*
 * Loads a page of per-enterprise sell-account turnover for a user through the repository.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.SellAccountTurnoverPerEnterprise
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSellAccountTurnoverPerEnterpriseUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Both userId and page are nullable with no defaults. They are passed through in this order,
     * and the result is returned without change.
     */
    suspend operator fun invoke(
        userId: Int?,
        page: Int?
    ): Result<SellAccountTurnoverPerEnterprise> {
        return repository.getSellAccountTurnoverPerEnterprise(userId, page)
    }
}
