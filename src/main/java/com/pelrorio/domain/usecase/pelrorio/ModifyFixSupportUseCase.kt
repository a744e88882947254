/*
 * Passes a factor id string straight to the repository's support-fix change and returns its
 * SupportFix Result without touching it.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.SupportFix
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ModifyFixSupportUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(factorId: String): Result<SupportFix> = repository.modifyFixSupport(factorId)
}
