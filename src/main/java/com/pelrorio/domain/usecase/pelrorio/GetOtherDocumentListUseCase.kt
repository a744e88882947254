/*
 * Supplies the list of other documents by calling the repository once per invocation.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.OtherDocumentList
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetOtherDocumentListUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * There are no arguments and no transformation. The repository's Result, success or failure,
     * goes directly back to the caller.
     */
    suspend operator fun invoke(): Result<OtherDocumentList> {
        return repository.getListOfOtherDocuments()
    }
}
