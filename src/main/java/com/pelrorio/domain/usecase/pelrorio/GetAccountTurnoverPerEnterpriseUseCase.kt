/*
 * Use case that forwards a user id, a list of enterprise ids and a from/to factor date pair to the
 * repository, returning Result<AccountTurnoverPerEnterprise>.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.AccountTurnoverPerEnterprise
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAccountTurnoverPerEnterpriseUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(
        userId: Int?,
        enterpriseId: List<Int>?,
        fromFactorDate: String?,
        toFactorDate: String?
    ): Result<AccountTurnoverPerEnterprise> {
        // Arguments go on by position and both dates are String?, so swapping them here would
        // still compile.
        return repository.getAccountTurnoverPerEnterprise(userId, enterpriseId, fromFactorDate, toFactorDate)
    }
}
