package com.pelrorio.app.di.module

import com.pelrorio.data.repository.pelrorio.PelrorioRemoteDataSource
import com.pelrorio.data.repository.pelrorio.PelrorioRepositoryImpl
import com.pelrorio.domain.repository.PelrorioRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Every PelrorioRepository injection shares one PelrorioRepositoryImpl wrapping the same remote data
     * source.
     */
    @Singleton
    @Provides
    fun providePelrorioRepository(remoteDataSource: PelrorioRemoteDataSource): PelrorioRepository =
        PelrorioRepositoryImpl(remoteDataSource)
}
