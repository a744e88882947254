/*
 * Retrofit endpoint for the second lookup, with the same shape as GeoLocationService.
 */
package com.pelrorio.presentation.fragment.utils.location

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IPApiService {
    @GET("/json")
    fun getGeoLocationData(@Query("ip") ip: String): Call<IPApiResponse>
}
