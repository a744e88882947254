/*
 * Gson request body for a monthly sales total; each property is sent under its own name and
 * defaults to null.
 */
package com.pelrorio.domain.requestBody.stroopTest

import com.google.gson.annotations.SerializedName

/**
 * Dates and ids are plain strings; no format is checked here.
 */
data class SellTotalPerMonthRequestRB(
    @SerializedName("fromDate")
    val fromDate: String? = null,
    @SerializedName("toDate")
    val toDate: String? = null,
    @SerializedName("year")
    val year: String? = null,
    @SerializedName("centerId")
    val centerId: String? = null,
    @SerializedName("hesabId")
    val hesabId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("month")
    val month: String? = null,
    @SerializedName("password")
    val password: String? = null
)
