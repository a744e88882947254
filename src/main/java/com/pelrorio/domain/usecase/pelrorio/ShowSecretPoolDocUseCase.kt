/*
 * Fetches one secret pool document's data from the repository by id and password, returning
 * FactorList.Data.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject

/**
 * Unscoped, so each injection creates a fresh instance.
 */
class ShowSecretPoolDocUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(poolDocId: Int, password: String): Result<FactorList.Data> =
        repository.showSecretPoolDoc(poolDocId, password)
}
