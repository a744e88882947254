/*
 * Dagger members injector for SmsForegroundService. It holds a provider for each injected field
 * and, in injectMembers, asks each for a value and writes it into the service through the static
 * inject methods. Those methods assign the fields directly.
 */
package com.pelrorio.presentation.util.services;

import com.pelrorio.domain.usecase.pelrorio.SendSmsCodeUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns SmsForegroundService's injected fields directly, so those fields must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class SmsForegroundService_MembersInjector implements MembersInjector<SmsForegroundService> {
  // Asked again on every injectMembers call; whether it gives a new or a shared instance depends
  // on its binding.
  private final Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public SmsForegroundService_MembersInjector(Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.sendSmsCodeUseCaseProvider = sendSmsCodeUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Factory that the generated component calls with its own providers.
  public static MembersInjector<SmsForegroundService> create(
      Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SmsForegroundService_MembersInjector(sendSmsCodeUseCaseProvider, dispatchersProvider);
  }

  // Sets the use case first, then the dispatchers; a provider that throws leaves the later field
  // unset.
  @Override
  public void injectMembers(SmsForegroundService instance) {
    injectSendSmsCodeUseCase(instance, sendSmsCodeUseCaseProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectSendSmsCodeUseCase(SmsForegroundService instance,
      SendSmsCodeUseCase sendSmsCodeUseCase) {
    // Static so that generated code can set a single field without building an injector.
    instance.sendSmsCodeUseCase = sendSmsCodeUseCase;
  }

  public static void injectDispatchers(SmsForegroundService instance,
      DispatchersProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
