/*
 * Forwards a filtered, paged factor-list query to the repository and returns its Result.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFactorListUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * All eight filters are nullable and have no defaults, so callers must pass each one and use
     * null for any they leave unset.
     */
    suspend operator fun invoke(
        userId: Int?, page: Int?, status: String?, dateFrom: String?, dateTo: String?,
        factorNumber: Long?, registerNumber: Long?, type: String?
    ): Result<FactorList> {
        // Arguments are passed by position, so their order here must stay aligned with the
        // repository method's parameter list.
        return repository.getFactorList(
            userId, page, status, dateFrom,
            dateTo, factorNumber, registerNumber, type
        )
    }
}
