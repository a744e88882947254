/*
 * Converts a video links response into the VideoLinks domain model, renaming stream_url to
 * streamUrl.
 */
package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.VideoLinks

data class VideoLinksRemote(
    var data: List<Data?>?
): ResponseObject<VideoLinks> {
    data class Data(
        var name: String?,
        var stream_url: String?
    ): ResponseObject<VideoLinks.Data> {
        override fun toDomain(): VideoLinks.Data {
            return VideoLinks.Data(
                name = name,
                streamUrl = stream_url
            )
        }
    }

    /**
     * mapNotNull drops null entries, so only converted items remain; a null data gives a null
     * list.
     */
    override fun toDomain(): VideoLinks {
        return VideoLinks(
            data?.mapNotNull { it?.toDomain() }
        )
    }
}
