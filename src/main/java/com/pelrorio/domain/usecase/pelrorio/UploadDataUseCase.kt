/*
 * Forwards optional image, voice and file part lists plus three required text parts to the
 * repository's upload call and returns a FactorRegister Result.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class UploadDataUseCase @Inject constructor(private val repository: PelrorioRepository) {

    /**
     * The three lists default to null and come before parameters that have no defaults, so callers
     * that leave out any list must pass type, customerId and priority by name.
     */
    suspend operator fun invoke(
        images: List<MultipartBody.Part>? = null,
        voices: List<MultipartBody.Part>? = null,
        files: List<MultipartBody.Part>? = null,
        type: RequestBody,
        customerId: RequestBody,
        priority: RequestBody
    ): Result<FactorRegister> = repository.uploadData(images, voices, files, type, customerId, priority)
}
