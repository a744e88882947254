/*
 * Asks the repository to mark one pool document secret, passing its id and a password unchanged.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject

/**
 * Not scoped, so each injection point gets a new instance.
 */
class MarkPoolDocSecretUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(poolDocId: Int, password: String): Result<SecretPoolDocAction> =
        repository.markPoolDocSecret(poolDocId, password)
}
