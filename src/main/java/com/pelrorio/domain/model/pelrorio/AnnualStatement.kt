/*
 * Pairs a list of named cost entries with a download link string.
 */
package com.pelrorio.domain.model.pelrorio

data class AnnualStatement(
    val data: List<Data?>?,
    val download_link: String?
) {
    data class Data(
        val id: Int?,
        val name: String?,
        val total_cost: String?
    )
}
