/*
 * Builds InstallmentListModel instances from a DispatchersProvider and a
 * GetInstallmentListUseCase, each supplied by a provider. create only stores the two providers in
 * a new factory. get() draws one value from each provider and passes them to newInstance, which
 * calls the constructor. No instance is cached, so every get() call yields a new
 * InstallmentListModel.
 */
package com.pelrorio.presentation.fragment.installment;

import com.pelrorio.domain.usecase.pelrorio.GetInstallmentListUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallmentListModel_Factory implements Factory<InstallmentListModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetInstallmentListUseCase> getInstallmentListUseCaseProvider;

  public InstallmentListModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetInstallmentListUseCase> getInstallmentListUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getInstallmentListUseCaseProvider = getInstallmentListUseCaseProvider;
  }

  @Override
  public InstallmentListModel get() {
    // The dispatcher is drawn before the use case; if either provider throws, construction stops
    // and nothing is returned.
    return newInstance(dispatchersProvider.get(), getInstallmentListUseCaseProvider.get());
  }

  public static InstallmentListModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetInstallmentListUseCase> getInstallmentListUseCaseProvider) {
    return new InstallmentListModel_Factory(dispatchersProvider, getInstallmentListUseCaseProvider);
  }

  /**
   * Argument order follows the InstallmentListModel constructor: dispatchers first, then the use
   * case.
   */
  public static InstallmentListModel newInstance(DispatchersProvider dispatchersProvider,
      GetInstallmentListUseCase getInstallmentListUseCase) {
    return new InstallmentListModel(dispatchersProvider, getInstallmentListUseCase);
  }
}
