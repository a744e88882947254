/*
 * Creates ReportsFilterType1ViewModel objects for the dependency graph from a DispatchersProvider
 * and a GetUsedEnterpriseUseCase. create wraps the two providers in a factory, get resolves them
 * and passes the values to newInstance, and the view model's constructor is called only in
 * newInstance.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type1;

import com.pelrorio.domain.usecase.pelrorio.GetUsedEnterpriseUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsFilterType1ViewModel_Factory implements Factory<ReportsFilterType1ViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider;

  public ReportsFilterType1ViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getUsedEnterpriseUseCaseProvider = getUsedEnterpriseUseCaseProvider;
  }

  @Override
  public ReportsFilterType1ViewModel get() {
    // No instance is kept here, so each get builds a new view model and queries both providers
    // again.
    return newInstance(dispatchersProvider.get(), getUsedEnterpriseUseCaseProvider.get());
  }

  public static ReportsFilterType1ViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider) {
    return new ReportsFilterType1ViewModel_Factory(dispatchersProvider, getUsedEnterpriseUseCaseProvider);
  }

  /**
   * The arguments go to the constructor in the same order they arrive: dispatchers first, then the
   * enterprise use case.
   */
  public static ReportsFilterType1ViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetUsedEnterpriseUseCase getUsedEnterpriseUseCase) {
    return new ReportsFilterType1ViewModel(dispatchersProvider, getUsedEnterpriseUseCase);
  }
}
