/*
 * Use case with no arguments: each invoke calls the repository's getCaptcha and hands back its
 * Result<Captcha> as is.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.Captcha
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaptchaUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(): Result<Captcha> {
        return repository.getCaptcha()
    }
}
