/*
 * Exposes a DispatchersProviderImpl under the DispatchersProvider interface: get() obtains the
 * implementation from its provider and passes it through the module's dispatcher method, whose
 * return is checked for null. Nothing is stored beyond the module and the provider, so each get()
 * performs the full lookup.
 */
package com.pelrorio.app.di.module;

import com.pelrorio.presentation.util.DispatchersProvider;
import com.pelrorio.presentation.util.DispatchersProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class AppModule_DispatcherFactory implements Factory<DispatchersProvider> {
  private final AppModule module;

  private final Provider<DispatchersProviderImpl> dispatchersProvider;

  public AppModule_DispatcherFactory(AppModule module,
      Provider<DispatchersProviderImpl> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DispatchersProvider get() {
    return dispatcher(module, dispatchersProvider.get());
  }

  public static AppModule_DispatcherFactory create(AppModule module,
      Provider<DispatchersProviderImpl> dispatchersProvider) {
    return new AppModule_DispatcherFactory(module, dispatchersProvider);
  }

  // Static so component code can call it with an already resolved implementation, bypassing the
  // provider.
  public static DispatchersProvider dispatcher(AppModule instance,
      DispatchersProviderImpl dispatchersProvider) {
    return Preconditions.checkNotNullFromProvides(instance.dispatcher(dispatchersProvider));
  }
}
