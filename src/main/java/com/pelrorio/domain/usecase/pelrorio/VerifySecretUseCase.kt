/*
 * Sends a password string to the repository's secret-message check and returns a
 * SecretMessageVerification Result; one scoped instance is shared.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.SecretMessageVerification
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerifySecretUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(password: String): Result<SecretMessageVerification> =
        repository.verifySecretMessage(password)
}
