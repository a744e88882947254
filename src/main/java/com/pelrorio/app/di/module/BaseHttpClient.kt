/*
 * Builds one OkHttpClient per singleton with long timeouts and an interceptor that runs on each
 * request, reading the stored token when the request is sent rather than when the client is built.
 */
package com.pelrorio.app.di.module

import android.app.Application
import android.content.SharedPreferences

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

/**
 * Seconds, applied alike to connect, read and write.
 */
private const val TIMEOUT = 300L

/**
 * The app's one OkHttpClient: every request carries the token that the login stored under
 * ACCESS_TOKEN, once there is one.
 */
@Singleton
class BaseHttpClient @Inject constructor(
    context: Application,
    sharedPreferences: SharedPreferences
) {
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder().header("Accept", "application/json")
            // A missing or empty token leaves out the Authorization header, so calls made before
            // login still go out with only Accept set.
            sharedPreferences.getString("ACCESS_TOKEN", null)?.takeIf { it.isNotEmpty() }?.let {
                request.header("Authorization", "Bearer $it")
            }
            chain.proceed(request.build())
        }
        .build()
}
