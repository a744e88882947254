/*
 * Use case that passes a nullable user id to the repository's getCostGroupList and returns the
 * Result<CostGroupList> exactly as the repository produced it.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.CostGroupList
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCostGroupListUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(userId: Int?): Result<CostGroupList> {
        return repository.getCostGroupList(userId)
    }
}
