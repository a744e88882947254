/*
 * Fetches a total-cost summary by calling the repository's getTotalCost with the same filter set
 * that GetReportCheckUseCase takes.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.TotalCost
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetReportTotalCostCheckUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Takes the same eight arguments in the same order as GetReportCheckUseCase, so one set of
     * filter values can be passed to both.
     */
    suspend operator fun invoke(
        userId: Int?,
        page: Int?,
        dateFrom: String?,
        dateTo: String?,
        bankId: String?,
        enterpriseId: String?,
        checkNumber: String?,
        isDueDate: Boolean
    ): Result<TotalCost> {
        // Keep this order aligned with getTotalCost's parameter list. Swapping two of the
        // same-typed String arguments would still compile but send the wrong filters.
        return repository.getTotalCost(
            userId,
            page,
            dateFrom,
            dateTo,
            bankId,
            enterpriseId,
            checkNumber,
            isDueDate
        )
    }
}
