/*
 * Fetches the annual fund-transfer figures for a user through the repository.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.FundTransferAnnual
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFundTransferAnnualUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * The nullable userId is forwarded unchanged, and the repository decides how a null id is
     * handled.
     */
    suspend operator fun invoke(userId: Int?): Result<FundTransferAnnual> {
        return repository.getFundTransferAnnual(userId)
    }
}
