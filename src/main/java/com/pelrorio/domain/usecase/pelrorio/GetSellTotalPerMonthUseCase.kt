/*
 * Sends a caller-built request body to the repository to get sell totals per month.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.requestBody.stroopTest.SellTotalPerMonthRequestRB
import com.pelrorio.domain.util.Result
import javax.inject.Inject

class GetSellTotalPerMonthUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * The caller builds the whole SellTotalPerMonthRequestRB, and this method passes it on
     * unchanged.
     */
    suspend operator fun invoke(body: SellTotalPerMonthRequestRB): Result<SellTotalPerMonth> {
        return repository.getSellTotalPerMonth(body)
    }
}
