/*
 * Use case with no arguments that fetches the agent's users list from the repository and returns
 * the Result<AgentUsersList> as is.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.AgentUsersList
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAgentUserListUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(): Result<AgentUsersList> {
        return repository.getAgentUsersList()
    }
}
