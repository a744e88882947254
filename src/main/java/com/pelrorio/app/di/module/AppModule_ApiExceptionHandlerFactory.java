/*
 * Produces the NetworkExceptionHandler by fetching a Gson from its provider and handing it to the
 * module's apiExceptionHandler method. Every get() repeats both steps, so whether callers share
 * one handler rests with the scoping around this factory.
 */
package com.pelrorio.app.di.module;

import com.google.gson.Gson;
import com.pelrorio.data.exceptions.NetworkExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class AppModule_ApiExceptionHandlerFactory implements Factory<NetworkExceptionHandler> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ApiExceptionHandlerFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkExceptionHandler get() {
    return apiExceptionHandler(module, gsonProvider.get());
  }

  public static AppModule_ApiExceptionHandlerFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ApiExceptionHandlerFactory(module, gsonProvider);
  }

  // Callable without a factory instance; a null from the module fails here with an exception
  // instead of reaching the caller.
  public static NetworkExceptionHandler apiExceptionHandler(AppModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.apiExceptionHandler(gson));
  }
}
