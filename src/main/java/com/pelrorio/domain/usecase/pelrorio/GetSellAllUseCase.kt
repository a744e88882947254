/*
 * Gets a page of all sell records for a user from the repository.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.Sell
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSellAllUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * The nullable userId and page go straight to getSellAll, and this wrapper adds no paging
     * logic of its own.
     */
    suspend operator fun invoke(
        userId: Int?,
        page: Int?
    ): Result<Sell> {
        return repository.getSellAll(userId, page)
    }
}
