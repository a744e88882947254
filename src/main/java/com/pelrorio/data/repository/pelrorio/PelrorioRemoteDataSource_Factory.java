/*
 * Builds PelrorioRemoteDataSource objects for dependency injection from two providers, one for
 * ApiService and one for NetworkExceptionHandler. get() resolves both and hands them to
 * newInstance, while create() and the constructor only hold the providers.
 */
package com.pelrorio.data.repository.pelrorio;

import com.pelrorio.data.api.ApiService;
import com.pelrorio.data.exceptions.NetworkExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PelrorioRemoteDataSource. Both providers are resolved only then, so
 * creating this factory never touches ApiService or NetworkExceptionHandler.
 */
public final class PelrorioRemoteDataSource_Factory implements Factory<PelrorioRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the NetworkExceptionHandler that becomes the data source's second constructor
   * argument.
   */
  private final Provider<NetworkExceptionHandler> apiExceptionHandlerProvider;

  public PelrorioRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkExceptionHandler> apiExceptionHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiExceptionHandlerProvider = apiExceptionHandlerProvider;
  }

  @Override
  public PelrorioRemoteDataSource get() {
    // Java evaluates arguments left to right, so ApiService is resolved first. If that provider
    // throws, the exception provider is never called and the exception passes out of get().
    return newInstance(apiServiceProvider.get(), apiExceptionHandlerProvider.get());
  }

  public static PelrorioRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkExceptionHandler> apiExceptionHandlerProvider) {
    return new PelrorioRemoteDataSource_Factory(apiServiceProvider, apiExceptionHandlerProvider);
  }

  public static PelrorioRemoteDataSource newInstance(ApiService apiService,
      NetworkExceptionHandler apiExceptionHandler) {
    return new PelrorioRemoteDataSource(apiService, apiExceptionHandler);
  }
}
