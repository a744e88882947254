/*
 * Forwards a login request body unchanged to the repository and returns the repository's Login
 * Result; the injector keeps a single scoped instance.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.Login
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(body: LoginRB): Result<Login> = repository.login(body)
}
