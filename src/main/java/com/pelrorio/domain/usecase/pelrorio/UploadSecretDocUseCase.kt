/*
 * Uploads one multipart file with its password as a request-body part through the repository and
 * returns a SecretDocUpload Result.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.SecretDocUpload
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class UploadSecretDocUseCase @Inject constructor(private val repository: PelrorioRepository) {
    /**
     * The password arrives already wrapped as a RequestBody, so callers must build that part
     * before calling.
     */
    suspend operator fun invoke(file: MultipartBody.Part, password: RequestBody): Result<SecretDocUpload> =
        repository.uploadSecretDoc(file, password)
}
