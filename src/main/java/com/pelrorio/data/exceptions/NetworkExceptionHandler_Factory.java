/*
 * Supplies NetworkExceptionHandler instances for dependency injection: get() pulls a Gson from the
 * stored provider and passes it to newInstance, which constructs the handler.
 */
package com.pelrorio.data.exceptions;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkExceptionHandler_Factory implements Factory<NetworkExceptionHandler> {
  private final Provider<Gson> gsonProvider;

  public NetworkExceptionHandler_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkExceptionHandler get() {
    // The provider is asked again on every call, so each handler gets whatever Gson the provider
    // returns at that moment.
    return newInstance(gsonProvider.get());
  }

  public static NetworkExceptionHandler_Factory create(Provider<Gson> gsonProvider) {
    return new NetworkExceptionHandler_Factory(gsonProvider);
  }

  public static NetworkExceptionHandler newInstance(Gson gson) {
    return new NetworkExceptionHandler(gson);
  }
}
