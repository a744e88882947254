/*
 * Passes a user id and a code to the repository's SMS-code call; a null id is passed on as null.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.SmsCode
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendSmsCodeUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(userId: Int?, code: String): Result<SmsCode> =
        repository.sendSmsCode(userId, code)
}
