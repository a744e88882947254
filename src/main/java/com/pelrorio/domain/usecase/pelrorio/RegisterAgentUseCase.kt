/*
 * Sends the same LoginRB body type that login uses, but to the repository's agent-registration
 * call; it also returns a Login Result.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.Login
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegisterAgentUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(body: LoginRB): Result<Login> = repository.registerAgent(body)
}
