/*
 * Supplies an ApiService to Dagger by taking a Retrofit from its provider and passing it to the
 * module's pelrorioApiService method. get() delegates to the static helper, so each call asks the
 * provider again and builds through the module anew; no instance is cached here.
 */
package com.pelrorio.app.di.module;

import com.pelrorio.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ApiModule_PelrorioApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_PelrorioApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return pelrorioApiService(module, retrofitProvider.get());
  }

  public static ApiModule_PelrorioApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_PelrorioApiServiceFactory(module, retrofitProvider);
  }

  // Rejects a null result from the module with an exception rather than returning it.
  public static ApiService pelrorioApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.pelrorioApiService(retrofit));
  }
}
