/*
 * Supplies a Gson by calling the module's gson method on each get(); the module needs no inputs,
 * and a null result raises an exception.
 */
package com.pelrorio.app.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class AppModule_GsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  // Only wraps the module; no Gson is built until get() runs.
  public static AppModule_GsonFactory create(AppModule module) {
    return new AppModule_GsonFactory(module);
  }

  public static Gson gson(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
