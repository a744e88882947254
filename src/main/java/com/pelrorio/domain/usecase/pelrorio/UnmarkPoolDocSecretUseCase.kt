/*
 * Reverses the secret mark on a pool document by passing its id and password to the repository;
 * unscoped, unlike most siblings.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject

class UnmarkPoolDocSecretUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(poolDocId: Int, password: String): Result<SecretPoolDocAction> =
        repository.unmarkPoolDocSecret(poolDocId, password)
}
