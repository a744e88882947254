/*
 * Use case with no inputs that calls the repository's checkAppUpdate and returns its
 * Result<UpdateCheck> unchanged, adding no logic of its own.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.UpdateCheck
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckAppUpdateUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(): Result<UpdateCheck> {
        return repository.checkAppUpdate()
    }
}
