/*
 * Builds AddManagerViewModel objects from a DispatchersProvider and a RegisterAgentUseCase.
 * create() stores the two providers once; each get() resolves both at that moment and passes them
 * to newInstance, which calls the constructor, so every get() returns a new view model.
 */
package com.pelrorio.presentation.fragment.manager.add_manager;

import com.pelrorio.domain.usecase.pelrorio.RegisterAgentUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddManagerViewModel_Factory implements Factory<AddManagerViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<RegisterAgentUseCase> registerAgentUseCaseProvider;

  public AddManagerViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<RegisterAgentUseCase> registerAgentUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.registerAgentUseCaseProvider = registerAgentUseCaseProvider;
  }

  @Override
  public AddManagerViewModel get() {
    // Order matters: the dispatchers value is the first constructor argument and the use case the
    // second.
    return newInstance(dispatchersProvider.get(), registerAgentUseCaseProvider.get());
  }

  public static AddManagerViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<RegisterAgentUseCase> registerAgentUseCaseProvider) {
    return new AddManagerViewModel_Factory(dispatchersProvider, registerAgentUseCaseProvider);
  }

  /**
   * Builds the view model from ready values, skipping the providers entirely.
   */
  public static AddManagerViewModel newInstance(DispatchersProvider dispatchersProvider,
      RegisterAgentUseCase registerAgentUseCase) {
    return new AddManagerViewModel(dispatchersProvider, registerAgentUseCase);
  }
}
