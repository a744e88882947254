/*
 * Gson-serializable request body for a buy-all query; every field defaults to null, and nested
 * objects carry a merchandise name filter and a date range.
 */
package com.pelrorio.domain.requestBody.stroopTest

import com.google.gson.annotations.SerializedName

data class BuyAllRequestRB(
    @SerializedName("page")
    val page: String? = null,
    @SerializedName("month")
    val month: String? = null,
    @SerializedName("merchandises")
    val merchandises: Merchandises? = null,
    @SerializedName("enterprise_id")
    val enterprise_id: String? = null,
    @SerializedName("factor_date")
    val factor_date: FactorDate? = null
) {
    /**
     * Range for factor_date, serialized as gte and lte keys.
     */
    data class FactorDate(
        @SerializedName("gte")
        val gte: String? = null,
        @SerializedName("lte")
        val lte: String? = null
    )

    data class Merchandises(
        @SerializedName("name")
        val name: String? = null
    )
}
