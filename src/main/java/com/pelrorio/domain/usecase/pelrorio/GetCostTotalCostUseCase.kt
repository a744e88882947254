/*
 * Use case that fetches a cost total using the same filters as the cost report but no page,
 * returning Result<CostTotalCost> unchanged.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.CostTotalCost
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCostTotalCostUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(
        costGroupId: String?,
        costNameId: String?,
        factorNumber: String?,
        dateLte: String?,
        dateGte: String?,
        password: String? = null
    ): Result<CostTotalCost> {
        // All five filters are String? and passed by position, so a reordered repository signature
        // would still compile; an omitted password arrives as null.
        return repository.getCostTotalCost(
            costGroupId,
            costNameId,
            factorNumber,
            dateLte,
            dateGte,
            password
        )
    }
}
