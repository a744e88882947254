/*
 * Creates a new BaseRetrofit from an OkHttpClient and a Gson on every get(), calling the
 * constructor directly rather than a module method. Both providers are asked afresh each time,
 * OkHttpClient first and then Gson, since Java evaluates arguments left to right.
 */
package com.pelrorio.app.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class BaseRetrofit_Factory implements Factory<BaseRetrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public BaseRetrofit_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BaseRetrofit get() {
    return newInstance(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static BaseRetrofit_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new BaseRetrofit_Factory(okHttpClientProvider, gsonProvider);
  }

  // Usable without a factory when both inputs are already built.
  public static BaseRetrofit newInstance(OkHttpClient okHttpClient, Gson gson) {
    return new BaseRetrofit(okHttpClient, gson);
  }
}
