/*
 * Builds MainViewModel instances from three Providers: one for a DispatchersProvider and one each
 * for the two use cases. The constructor and create only store the Providers, so nothing is
 * resolved until get() is called. get() then draws a value from every Provider and passes them to
 * newInstance, which calls the MainViewModel constructor.
 */
package com.pelrorio.presentation.activity;

import com.pelrorio.domain.usecase.pelrorio.CheckAppUpdateUseCase;
import com.pelrorio.domain.usecase.pelrorio.SendSmsCodeUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider;

  private final Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider;

  public MainViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
      Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.sendSmsCodeUseCaseProvider = sendSmsCodeUseCaseProvider;
    this.checkAppUpdateUseCaseProvider = checkAppUpdateUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Nothing is cached here, so two get() calls construct two separate MainViewModel objects.
    return newInstance(dispatchersProvider.get(), sendSmsCodeUseCaseProvider.get(), checkAppUpdateUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
      Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider) {
    return new MainViewModel_Factory(dispatchersProvider, sendSmsCodeUseCaseProvider, checkAppUpdateUseCaseProvider);
  }

  /**
   * Static so that callers holding resolved dependencies can skip the Providers; the argument
   * order must match the MainViewModel constructor: dispatchers, send-SMS-code use case,
   * check-app-update use case.
   */
  public static MainViewModel newInstance(DispatchersProvider dispatchersProvider,
      SendSmsCodeUseCase sendSmsCodeUseCase, CheckAppUpdateUseCase checkAppUpdateUseCase) {
    return new MainViewModel(dispatchersProvider, sendSmsCodeUseCase, checkAppUpdateUseCase);
  }
}
