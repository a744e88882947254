/*
 * Maps a buy-register response and its optional download link into the domain BuyAll model.
 */
package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.BuyAll

data class BuyAllRemoteNew(
    val data: List<BuyAllRemote.BuyRegister?>?,
    val download_link: DownloadLink?
) : ResponseObject<BuyAll> {
    override fun toDomain(): BuyAll {
        // Null register entries are dropped; the second and third BuyAll arguments are always null
        // here.
        return BuyAll(
            data?.mapNotNull { it?.toDomain() },
            null,
            null,
            download_link?.run {
                // A missing download_link gives a null link.
                BuyAll.DownloadLink(
                    Excel, PDF
                )
            }
        )
    }

    data class DownloadLink(
        val Excel: String?,
        val PDF: String?
    )

}
