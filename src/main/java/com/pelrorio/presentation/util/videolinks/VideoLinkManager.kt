/*
 * Maps video names to stream URLs by fetching every link once, on the first lookup, and serving
 * later lookups from an in-memory map.
 */
package com.pelrorio.presentation.util.videolinks

import android.util.Log
import com.pelrorio.domain.model.pelrorio.VideoLinks
import com.pelrorio.domain.usecase.pelrorio.GetVideoLinksUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.util.DispatchersProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
class VideoLinkManager @Inject constructor(
    private val getVideoLinksUseCase: GetVideoLinksUseCase,
    private val dispatchersProvider: DispatchersProvider
) {
    /**
     * Keyed by link name; a later link with the same name overwrites an earlier one.
     */
    private val cache = mutableMapOf<String, String>()
    private var initialized = false
    private val loadMutex = Mutex()

    suspend fun getVideoUrl(videoName: String?): String? {
        // Null or blank names return null without triggering a fetch.
        if (videoName.isNullOrBlank()) return null
        ensureLinksLoaded()
        return cache[videoName]
    }

    private suspend fun ensureLinksLoaded() {
        // Holding the lock across the fetch makes concurrent first callers wait instead of
        // fetching twice.
        loadMutex.withLock {
            if (initialized) return

            val result = withContext(dispatchersProvider.IO) {
                getVideoLinksUseCase()
            }

            if (result is Result.Success) {
                result.data.data?.forEach { videoLink ->
                    val name = videoLink?.name
                    val streamUrl = videoLink?.streamUrl
                    // Links missing either a name or a URL are skipped, so lookups for them return
                    // null.
                    if (!name.isNullOrBlank() && !streamUrl.isNullOrBlank()) {
                        cache[name] = streamUrl
                    }
                }
                // Set only on success; an error result leaves it false, so the next call fetches
                // again.
                initialized = true
                Log.d("VideoLinkManager", "cached ${cache.size} stream URLs")
            } else {
                Log.d("VideoLinkManager", "failed to load video links: $result")
            }
        }
    }
}
