/*
 * Pairs optional yearly buy totals with an optional download link.
 */
package com.pelrorio.data.model.pelrorio

data class BuyAllTotalPerYearRemoteNew(
    val data: BuyAllTotalPerYearRemote?,
    val download_link: String?
)
