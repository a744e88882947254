/*
 * Dagger module that supplies ApiService by letting the injected Retrofit instance generate its
 * implementation.
 */
package com.pelrorio.app.di.module

import com.pelrorio.data.api.ApiService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    fun pelrorioApiService(retrofit : Retrofit) : ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
