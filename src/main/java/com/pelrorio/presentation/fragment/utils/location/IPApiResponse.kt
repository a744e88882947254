/*
 * Gson model of the second lookup's reply; query carries the address that was looked up.
 */
package com.pelrorio.presentation.fragment.utils.location

import com.google.gson.annotations.SerializedName

data class IPApiResponse(
    @SerializedName("query") val ip: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("countryCode") val countryCode: String?
)
