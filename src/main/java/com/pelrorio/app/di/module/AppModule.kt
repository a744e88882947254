/*
 * Tells Hilt how to build app-wide objects: Gson, the network error handler built on that Gson,
 * coroutine dispatchers, the HTTP client and Retrofit, a Glide request manager, resources and
 * preferences. The dispatchers, the client and Retrofit are each read off an injected holder
 * object. None of the methods is scoped, so each injection runs its method again, and Gson and the
 * error handler are new objects every time.
 */
package com.pelrorio.app.di.module

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import android.preference.PreferenceManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.pelrorio.data.exceptions.NetworkExceptionHandler
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.DispatchersProviderImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    fun gson(): Gson = Gson()

    @Provides
    fun apiExceptionHandler(gson: Gson): NetworkExceptionHandler = NetworkExceptionHandler(gson)

    @Provides
    fun dispatcher(dispatchersProvider: DispatchersProviderImpl): DispatchersProvider =
        dispatchersProvider.dispatchersProvider

    /**
     * Exposes the client already built inside BaseHttpClient.
     */
    @Provides
    fun okHttpClient(baseHttpClient: BaseHttpClient): OkHttpClient = baseHttpClient.okHttpClient

    @Provides
    fun retrofit(baseRetrofit: BaseRetrofit): Retrofit = baseRetrofit.retrofit

    /**
     * Glide.with(Application) ties these requests to the application's lifetime, not to any
     * screen.
     */
    @Provides
    fun provideGlide(context: Application): RequestManager = Glide.with(context)

    @Provides
    fun resources(application: Application): Resources = application.resources

    /**
     * The app's default preferences: the same store that saveToSp/loadFromSp use.
     */
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)
}
