package com.pelrorio.app.di.module

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class BaseRetrofit @Inject constructor(
    okHttpClient: OkHttpClient, gson: Gson
) {
    /**
     * Built once per singleton; Retrofit rejects a baseUrl without a trailing "/", and endpoint
     * paths resolve against it. The JVM property pelrorio.base.url, when set, points it at another
     * server.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("pelrorio.base.url") ?: "https://api.service.example/")
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build()
}
