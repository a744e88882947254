/*
 * Gson model of the first lookup's reply; any field is null when absent from the JSON.
 */
package com.pelrorio.presentation.fragment.utils.location

import com.google.gson.annotations.SerializedName

data class GeoLocationResponse(
    @SerializedName("IPv4") val ip: String?,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("country_code") val countryCode: String?
)
