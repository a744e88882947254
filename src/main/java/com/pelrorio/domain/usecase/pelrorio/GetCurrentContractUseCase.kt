/*
 * Exposes the repository's current-contract lookup to the domain layer as a single injectable
 * action that callers invoke like a function.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCurrentContractUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Suspends until the repository answers and returns its Result unchanged. Nothing is mapped or
     * caught here, so any thrown exception reaches the caller.
     */
    suspend operator fun invoke(): Result<CurrentContract> {
        return repository.getUserCurrentContract()
    }
}
