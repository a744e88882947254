/*
 * Read-only nullable list of possibly null name and stream-URL pairs.
 */
package com.pelrorio.domain.model.pelrorio

data class VideoLinks(
    val data: List<Data?>?,
) {
    data class Data(
        val name: String?,
        val streamUrl: String?,
    )
}
