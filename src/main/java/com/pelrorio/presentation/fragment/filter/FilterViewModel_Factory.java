/*
 * Builds FilterViewModel instances from a DispatchersProvider and a VerifySecretUseCase, each
 * supplied by a provider. create only wraps the two providers in a new factory and queries
 * neither. get() draws one value from each provider and passes them to newInstance, which calls
 * the constructor. Every get() call therefore returns a new FilterViewModel.
 */
package com.pelrorio.presentation.fragment.filter;

import com.pelrorio.domain.usecase.pelrorio.VerifySecretUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<VerifySecretUseCase> verifySecretUseCaseProvider;

  public FilterViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<VerifySecretUseCase> verifySecretUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.verifySecretUseCaseProvider = verifySecretUseCaseProvider;
  }

  @Override
  public FilterViewModel get() {
    // The dispatcher is drawn before the use case; if either provider throws, no FilterViewModel
    // is built.
    return newInstance(dispatchersProvider.get(), verifySecretUseCaseProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<VerifySecretUseCase> verifySecretUseCaseProvider) {
    return new FilterViewModel_Factory(dispatchersProvider, verifySecretUseCaseProvider);
  }

  /**
   * Argument order follows the FilterViewModel constructor, with the dispatchers first.
   */
  public static FilterViewModel newInstance(DispatchersProvider dispatchersProvider,
      VerifySecretUseCase verifySecretUseCase) {
    return new FilterViewModel(dispatchersProvider, verifySecretUseCase);
  }
}
