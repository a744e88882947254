/*
 * Sends four multipart file parts to the repository's contract-attachment upload and returns the
 * resulting CurrentContract.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

@Singleton
class SendBillUseCase @Inject constructor(private val repository: PelrorioRepository) {
    /**
     * The parts are passed by position in the order spring, summer, autumn, winter, so reordering
     * them here changes which slot the repository receives.
     */
    suspend operator fun invoke(
        spring: MultipartBody.Part,
        summer: MultipartBody.Part,
        autumn: MultipartBody.Part,
        winter: MultipartBody.Part,
    ): Result<CurrentContract> =
        repository.contractAttachments(spring, summer, autumn, winter)
}
