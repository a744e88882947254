/*
 * Retrofit endpoint: GET /json, passing the address as the ip query parameter.
 */
package com.pelrorio.presentation.fragment.utils.location

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GeoLocationService {
    @GET("/json")
    fun getGeoLocationData(@Query("ip") ip: String): Call<GeoLocationResponse>
}
