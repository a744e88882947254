/*
 * Retrieves the secret documents from the repository and passes along the caller's password.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.SecretDocuments
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSecretDocUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * The nullable password is forwarded untouched, and this use case does no checking or
     * transforming of it.
     */
    suspend operator fun invoke(password: String?): Result<SecretDocuments> {
        return repository.getSecretDocs(password)
    }
}
