/*
 * Delegates the installment-list request to the repository behind an injectable use case scoped as
 * a singleton.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.InstallmentList
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetInstallmentListUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Takes no parameters, and the Result comes back exactly as the repository produced it.
     */
    suspend operator fun invoke(): Result<InstallmentList> {
        return repository.getListOfInstallment()
    }
}
