/*
 * Passes a VerificationRB body to the repository's validation call and returns its Verification
 * Result, using the same body and result types as RegisterVerificationUseCase.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.Verification
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerificationUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(body: VerificationRB): Result<Verification> = repository.validation(body)
}
