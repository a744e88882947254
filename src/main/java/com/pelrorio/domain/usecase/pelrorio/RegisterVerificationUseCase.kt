/*
 * Forwards a VerificationRB to the repository's registerAgentVerify call, which is separate from
 * the plain validation call in VerificationUseCase, and returns a Verification Result.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.Verification
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegisterVerificationUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(body: VerificationRB): Result<Verification> = repository.registerAgentVerify(body)
}
