/*
 * Use case that passes a nullable user id to the repository's getBankList and returns the
 * Result<UserBankList> unchanged to the caller.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.UserBankList
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetBankLIstUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(userId: Int?): Result<UserBankList> {
        return repository.getBankList(userId)
    }
}
