/*
 * Use case that calls the repository's contractConfirm with no arguments and returns the resulting
 * CurrentContract, wrapped in Result, exactly as received.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfirmContractUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(): Result<CurrentContract> {
        return repository.contractConfirm()
    }
}
