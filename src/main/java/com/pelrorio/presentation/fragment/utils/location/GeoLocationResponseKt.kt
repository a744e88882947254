/*
 * Finds which country an IPv4 address belongs to, using two web lookups built with Retrofit and
 * Gson. getIPAddress reads a local IPv4 address from the device's own network interfaces, and the
 * two checks take an address string as input. Each check builds a new Retrofit client on every
 * call and sends one asynchronous request. checkIfIPFromIran only prints the outcome.
 * checkIfIPFromIran2 also reports some outcomes through CallBack. Neither check returns a value.
 */
package com.pelrorio.presentation.fragment.utils.location

import java.net.NetworkInterface

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun checkIfIPFromIran(ip: String) {
    val retrofit = Retrofit.Builder()
        .baseUrl("https://geolocation-db.com/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val service = retrofit.create(GeoLocationService::class.java)
    val geoCall = service.getGeoLocationData(ip)

    // enqueue returns at once, and the outcome is only printed, so callers get nothing back from
    // this function.
    geoCall.enqueue(object : Callback<GeoLocationResponse> {
        override fun onResponse(call: Call<GeoLocationResponse>, response: Response<GeoLocationResponse>) {
            if (response.isSuccessful) {
                val geoLocation = response.body()
                // A successful reply with an empty body is ignored without any output.
                geoLocation?.let {
                    if (it.countryCode == "IR") {
                        println("The IP is from Iran.")
                    } else {
                        println("The IP is not from Iran. Country: ${it.countryName}")
                    }
                }
            } else {
                println("Failed to get the location data.")
            }
        }

        override fun onFailure(call: Call<GeoLocationResponse>, t: Throwable) {
            println("Error: ${t.message}")
        }
    })
}

/**
 * Returns the first non-loopback address whose text has no colon, which skips IPv6 forms. Returns
 * null when no such address exists or when enumerating the interfaces throws.
 */
fun getIPAddress(): String? {
    try {
        val interfaces = NetworkInterface.getNetworkInterfaces()
        while (interfaces.hasMoreElements()) {
            val networkInterface = interfaces.nextElement()
            val addresses = networkInterface.inetAddresses
            while (addresses.hasMoreElements()) {
                val address = addresses.nextElement()
                if (!address.isLoopbackAddress) {
                    val ip = address.hostAddress
                    // Check if the IP address is not an IPv6 address
                    if (ip!!.indexOf(':') < 0) {
                        return ip
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun checkIfIPFromIran2(ip: String, callBack: CallBack) {
    val retrofit = Retrofit.Builder()
        .baseUrl("http://ip-api.com/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val service = retrofit.create(IPApiService::class.java)
    val geoCall = service.getGeoLocationData(ip)

    geoCall.enqueue(object : Callback<IPApiResponse> {
        override fun onResponse(call: Call<IPApiResponse>, response: Response<IPApiResponse>) {
            if (response.isSuccessful) {
                val geoLocation = response.body()
                geoLocation?.let {
                    // An IR code leads to no callback at all. Only other countries and non-2xx
                    // replies trigger isNotFromIran.
                    if (it.countryCode == "IR") {
                        println("The IP address is from Iran.")
                    } else {
                        callBack.isNotFromIran()
                        println("The IP address is not from Iran. Country: ${it.country}")
                    }
                }
            } else {
                callBack.isNotFromIran()
                println("Failed to get the location data.")
            }
        }

        // Network or parsing failures are only logged, and the callback is not invoked here.
        override fun onFailure(call: Call<IPApiResponse>, t: Throwable) {
            println("Error: ${t.message}")
        }
    })
}
