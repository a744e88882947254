/*
 * Use case that forwards a factor id and a list of OkHttp multipart file parts to the repository's
 * addFixSupport and returns its Result<SupportFix> unchanged; both arguments may be null.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.SupportFix
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

@Singleton
class AddFixSupportUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(factorId: String?, files: List<MultipartBody.Part>?): Result<SupportFix> {
        return repository.addFixSupport(factorId, files)
    }
}
