/*
 * Holds a nullable list whose merchandise entries may each be null; both costs are Long and the
 * other fields are Int or String.
 */
package com.pelrorio.domain.model.pelrorio

data class Merchandise(
    val data: List<Data?>?
){
    data class Data(
        val id: Int?,
        val name: String?,
        val code: String?,
        val cost_sell: Long?,
        val cost_buy: Long?,
        val type: String?
    )
}
