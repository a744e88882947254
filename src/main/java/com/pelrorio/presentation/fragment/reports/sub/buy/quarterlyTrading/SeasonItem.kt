/*
 * Holds one selectable season: an integer id and the name shown in its row.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading

data class SeasonItem(
    val id: Int,
    val name: String
)
