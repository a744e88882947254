/*
 * Builds BaseHttpClient instances directly through their constructor, with no module involved,
 * from an Application and a SharedPreferences fetched from their providers. Each get() makes a new
 * object, which is the input AppModule_OkHttpClientFactory passes to its okHttpClient step.
 */
package com.pelrorio.app.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class BaseHttpClient_Factory implements Factory<BaseHttpClient> {
  private final Provider<Application> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BaseHttpClient_Factory(Provider<Application> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BaseHttpClient get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static BaseHttpClient_Factory create(Provider<Application> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BaseHttpClient_Factory(contextProvider, sharedPreferencesProvider);
  }

  // No null check is needed here because a constructor call cannot yield null; the module-based
  // factories add one because their methods can.
  public static BaseHttpClient newInstance(Application context, SharedPreferences sharedPreferences) {
    return new BaseHttpClient(context, sharedPreferences);
  }
}
