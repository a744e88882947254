/*
 * Looks up a user's used-merchandise data through the repository.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.Merchandise
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUsedMerchandiseUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * The nullable userId is forwarded as is, and the repository's Result is returned unchanged.
     */
    suspend operator fun invoke(userId: Int?): Result<Merchandise> {
        return repository.getUsedMerchandise(userId)
    }
}
