/*
 * Hands a FirebaseRB body to the repository's saveToken call and returns the FireBaseModel Result
 * unchanged; the injector keeps one scoped instance.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.FireBaseModel
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.requestBody.stroopTest.FirebaseRB
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveFireBaseTokenUseCase @Inject constructor(private val repository: PelrorioRepository) {
    suspend operator fun invoke(body: FirebaseRB): Result<FireBaseModel> = repository.saveToken(body)
}
