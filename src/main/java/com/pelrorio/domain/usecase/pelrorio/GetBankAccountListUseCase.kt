/*
 * Use case that fetches bank accounts through the repository; unlike its neighbours, userId is a
 * non-null Int, so callers must supply one.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.BankAccount
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetBankAccountListUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(userId: Int): Result<BankAccount> {
        return repository.getBankAccountList(userId)
    }
}
