/*
 * Use case that forwards a user id and a buy flag to the repository; userId may be null, but isBuy
 * is non-null, so every caller must pass true or false.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.AccountBalancePerEnterprise
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAccountBalancePerEnterpriseUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(userId: Int?, isBuy: Boolean): Result<AccountBalancePerEnterprise> {
        return repository.getAccountBalancePerEnterprise(userId, isBuy)
    }
}
