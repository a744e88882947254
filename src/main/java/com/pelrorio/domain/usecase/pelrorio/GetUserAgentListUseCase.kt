/*
 * Returns the UserAgensList from the repository through an injectable singleton use case.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.UserAgensList
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUserAgentListUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * No parameters are passed, so the request carries no filter supplied by the caller.
     */
    suspend operator fun invoke(): Result<UserAgensList> {
        return repository.getUserAgensList()
    }
}
