/*
 * Builds RegisterAgentVerificationViewModel objects from a DispatchersProvider and a
 * VerificationUseCase. create() keeps both providers; each get() resolves them at call time and
 * forwards them to newInstance, whose constructor call means every get() returns a distinct view
 * model.
 */
package com.pelrorio.presentation.fragment.manager.add_manager.verification;

import com.pelrorio.domain.usecase.pelrorio.VerificationUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAgentVerificationViewModel_Factory implements Factory<RegisterAgentVerificationViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Supplies the VerificationUseCase that becomes the view model's second constructor argument.
   */
  private final Provider<VerificationUseCase> agentVerificationUseCaseProvider;

  public RegisterAgentVerificationViewModel_Factory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<VerificationUseCase> agentVerificationUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.agentVerificationUseCaseProvider = agentVerificationUseCaseProvider;
  }

  @Override
  public RegisterAgentVerificationViewModel get() {
    // Both providers are queried on every call, so the view model sees whatever instances their
    // bindings hand out at that moment.
    return newInstance(dispatchersProvider.get(), agentVerificationUseCaseProvider.get());
  }

  public static RegisterAgentVerificationViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<VerificationUseCase> agentVerificationUseCaseProvider) {
    return new RegisterAgentVerificationViewModel_Factory(dispatchersProvider, agentVerificationUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold a dispatchers value and a use case.
   */
  public static RegisterAgentVerificationViewModel newInstance(
      DispatchersProvider dispatchersProvider, VerificationUseCase agentVerificationUseCase) {
    return new RegisterAgentVerificationViewModel(dispatchersProvider, agentVerificationUseCase);
  }
}
