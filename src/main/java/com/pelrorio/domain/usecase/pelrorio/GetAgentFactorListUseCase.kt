/*
 * Use case that fetches one page of an agent's factor list for a user, filtered by status, date
 * range, factor number, register number and type, all nullable, and returns the repository's
 * Result<FactorList> unchanged.
 */
package com.pelrorio.domain.usecase.pelrorio

import android.util.Log

import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAgentFactorListUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(
        userId: Int?,
        page: Int?,
        status: String?,
        dateFrom: String?,
        dateTo: String?,
        factorNumber: Long?,
        registerNumber: Long?,
        type: String?
    ): Result<FactorList> {
        // Only the type filter reaches the debug log, just before the repository call.
        Log.d("GetAgentFactorListUseCase", "GetAgentFactorListUseCase:$type ")
        // Named arguments keep dateFrom/dateTo and the two Long numbers from being swapped
        // silently, since each pair shares a type.
        return repository.getAgentFactorListForUser(
            userId = userId,
            page = page,
            status = status,
            dateFrom = dateFrom,
            dateTo = dateTo,
            factorNumber = factorNumber,
            registerNumber = registerNumber,
            type = type
        )
    }
}
