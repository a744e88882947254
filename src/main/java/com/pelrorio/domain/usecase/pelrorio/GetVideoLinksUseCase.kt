/*
 * Fetches the video links from the repository behind a singleton use case.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.model.pelrorio.VideoLinks
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetVideoLinksUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    /**
     * Takes no input, and the repository's Result is handed back unchanged on every call.
     */
    suspend operator fun invoke(): Result<VideoLinks> {
        return repository.getVideoLinks()
    }
}
