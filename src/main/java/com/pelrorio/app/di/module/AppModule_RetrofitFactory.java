/*
 * Produces a Retrofit by resolving a BaseRetrofit from its provider and handing it to the module's
 * retrofit method, which must not return null. The types chain: BaseRetrofit_Factory builds a
 * BaseRetrofit from an OkHttpClient and a Gson, and ApiModule_PelrorioApiServiceFactory consumes a
 * Retrofit.
 */
package com.pelrorio.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class AppModule_RetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<BaseRetrofit> baseRetrofitProvider;

  public AppModule_RetrofitFactory(AppModule module,
      Provider<BaseRetrofit> baseRetrofitProvider) {
    this.module = module;
    this.baseRetrofitProvider = baseRetrofitProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, baseRetrofitProvider.get());
  }

  public static AppModule_RetrofitFactory create(AppModule module,
      Provider<BaseRetrofit> baseRetrofitProvider) {
    return new AppModule_RetrofitFactory(module, baseRetrofitProvider);
  }

  public static Retrofit retrofit(AppModule instance, BaseRetrofit baseRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.retrofit(baseRetrofit));
  }
}
