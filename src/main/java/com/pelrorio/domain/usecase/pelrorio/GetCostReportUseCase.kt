/*
 * Use case that fetches one page of the cost report, filtered by cost group, cost name, factor
 * number and a date bound pair, returning Result<CostReport>.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.CostReport
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCostReportUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(
        costGroupId: String?,
        costNameId: String?,
        factorNumber: String?,
        dateLte: String?,
        dateGte: String?,
        page: Int?,
        password: String? = null
    ): Result<CostReport> {
        // Arguments go by position and the first five are all String?, so their order must match
        // the repository's; password defaults to null.
        return repository.getCostReport(
            costGroupId,
            costNameId,
            factorNumber,
            dateLte,
            dateGte,
            page,
            password
        )
    }
}
