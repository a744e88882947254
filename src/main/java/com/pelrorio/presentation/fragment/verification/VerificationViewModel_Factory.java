/*
 * Builds VerificationViewModel instances for Dagger from two providers: dispatchers and the
 * verification use case. get() resolves both providers on each call and passes the results to
 * newInstance, so each get() produces a new view model. Callers that already hold both
 * dependencies can call newInstance directly.
 */
package com.pelrorio.presentation.fragment.verification;

import com.pelrorio.domain.usecase.pelrorio.VerificationUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<VerificationUseCase> verificationUseCaseProvider;

  public VerificationViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.verificationUseCaseProvider = verificationUseCaseProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Java evaluates the arguments left to right, so dispatchers are fetched before the use case,
    // matching the constructor's parameter order.
    return newInstance(dispatchersProvider.get(), verificationUseCaseProvider.get());
  }

  public static VerificationViewModel_Factory create(Provider<DispatchersProvider> dispatchersProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider) {
    return new VerificationViewModel_Factory(dispatchersProvider, verificationUseCaseProvider);
  }

  /**
   * Performs no checks; any null argument goes straight to the constructor.
   */
  public static VerificationViewModel newInstance(DispatchersProvider dispatchersProvider,
      VerificationUseCase verificationUseCase) {
    return new VerificationViewModel(dispatchersProvider, verificationUseCase);
  }
}
