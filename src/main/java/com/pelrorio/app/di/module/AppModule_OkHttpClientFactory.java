/*
 * Turns a BaseHttpClient into the OkHttpClient that Dagger hands out: get() pulls a BaseHttpClient
 * from its provider and passes it to the module's okHttpClient method. The BaseHttpClient is
 * resolved again on each call, and the result is null-checked before return.
 */
package com.pelrorio.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class AppModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<BaseHttpClient> baseHttpClientProvider;

  public AppModule_OkHttpClientFactory(AppModule module,
      Provider<BaseHttpClient> baseHttpClientProvider) {
    this.module = module;
    this.baseHttpClientProvider = baseHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module, baseHttpClientProvider.get());
  }

  public static AppModule_OkHttpClientFactory create(AppModule module,
      Provider<BaseHttpClient> baseHttpClientProvider) {
    return new AppModule_OkHttpClientFactory(module, baseHttpClientProvider);
  }

  // A null from the module surfaces here as an exception, not as a null client.
  public static OkHttpClient okHttpClient(AppModule instance, BaseHttpClient baseHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(baseHttpClient));
  }
}
