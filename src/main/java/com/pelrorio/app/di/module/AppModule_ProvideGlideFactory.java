/*
 * Provides a Glide RequestManager built from the Application: get() fetches the Application from
 * its provider and passes it to the module's provideGlide method. A null result stops with an
 * exception, and this factory caches no manager.
 */
package com.pelrorio.app.di.module;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class AppModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  // Keeps the provider rather than an Application, so the lookup happens only when get() runs.
  public AppModule_ProvideGlideFactory(AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide(module, contextProvider.get());
  }

  public static AppModule_ProvideGlideFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideGlideFactory(module, contextProvider);
  }

  public static RequestManager provideGlide(AppModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlide(context));
  }
}
