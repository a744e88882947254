/*
 * Fetches a page of transactions from the repository, optionally filtered by dates, enterprise and
 * account.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.Transaction
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject

/**
 * This class is unscoped, so a new instance is created for each injection.
 */
class GetTransactionsUseCase @Inject constructor(
    private val repository: PelrorioRepository,
) {
    /**
     * The filters default to null but page defaults to 1, so a call with no arguments asks for
     * page 1. Passing null explicitly sends a null page instead.
     */
    suspend operator fun invoke(
        dateFrom: String? = null,
        dateTo: String? = null,
        enterpriseId: Int? = null,
        accountId: Int? = null,
        page: Int? = 1,
    ): Result<Transaction> =
        repository.getTransactions(dateFrom, dateTo, enterpriseId, accountId, page)
}
