/*
 * Yields the app's Resources by pulling the Application from its provider and passing it to the
 * module's resources method, then rejecting a null result. Each get() repeats the lookup; the
 * factory holds only the module and the provider.
 */
package com.pelrorio.app.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class AppModule_ResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ResourcesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return resources(module, applicationProvider.get());
  }

  public static AppModule_ResourcesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ResourcesFactory(module, applicationProvider);
  }

  // Static form for when the Application is already at hand, skipping the provider.
  public static Resources resources(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.resources(application));
  }
}
