/*
 * Runs a paged, filtered check-report query against the repository and hands back its Result.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.ReportCheck
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetReportCheckUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * isDueDate is the only non-nullable argument. Every other filter may be null, and none has a
     * default, so callers spell out all eight.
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
    ): Result<ReportCheck> {
        // Arguments are forwarded by position in declaration order, which must match the parameter
        // order of the repository's getReportCheck.
        return repository.getReportCheck(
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
