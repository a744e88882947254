/*
 * Requests a cost report filtered by user, cost group, cost name and date range, optionally with a
 * password.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.ReportCost
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetReportCostUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Only password has a default, which is null. In this list, dateTo is declared before
     * dateFrom.
     */
    suspend operator fun invoke(
        userId: Int?,
        costGroupId: String?,
        costNameId: String?,
        dateTo: String?,
        dateFrom: String?,
        password: String? = null
    ): Result<ReportCost> {
        // Values are passed by position in the same order, with dateTo before dateFrom, so the
        // repository's parameter order must match.
        return repository.getReportCost(
            userId,
            costGroupId,
            costNameId,
            dateTo,
            dateFrom,
            password
        )
    }
}
