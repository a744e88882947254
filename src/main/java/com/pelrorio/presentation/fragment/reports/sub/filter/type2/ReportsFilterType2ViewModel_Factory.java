/*
 * Creates ReportsFilterType2ViewModel objects for the dependency graph from a DispatchersProvider,
 * a GetUsedEnterpriseUseCase and a GetUsedMerchandiseUseCase. create wraps the three providers in
 * a factory. get resolves all three each time it is called and passes the values to newInstance,
 * which is the only place here that calls the view model's constructor.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type2;

import com.pelrorio.domain.usecase.pelrorio.GetUsedEnterpriseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUsedMerchandiseUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsFilterType2ViewModel_Factory implements Factory<ReportsFilterType2ViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider;

  private final Provider<GetUsedMerchandiseUseCase> getUsedMerchandiseUseCaseProvider;

  public ReportsFilterType2ViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider,
      Provider<GetUsedMerchandiseUseCase> getUsedMerchandiseUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getUsedEnterpriseUseCaseProvider = getUsedEnterpriseUseCaseProvider;
    this.getUsedMerchandiseUseCaseProvider = getUsedMerchandiseUseCaseProvider;
  }

  @Override
  public ReportsFilterType2ViewModel get() {
    // No instance is kept, so each get builds a new view model. The providers are queried left to
    // right, and if one throws, the ones after it are not queried.
    return newInstance(dispatchersProvider.get(), getUsedEnterpriseUseCaseProvider.get(), getUsedMerchandiseUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called, so the dependencies do not
   * have to be ready when the factory is created.
   */
  public static ReportsFilterType2ViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider,
      Provider<GetUsedMerchandiseUseCase> getUsedMerchandiseUseCaseProvider) {
    return new ReportsFilterType2ViewModel_Factory(dispatchersProvider, getUsedEnterpriseUseCaseProvider, getUsedMerchandiseUseCaseProvider);
  }

  /**
   * The arguments go to the constructor in the same order they arrive: dispatchers, then the
   * enterprise use case, then the merchandise use case. Changing the view model constructor's
   * signature means this method must change with it.
   */
  public static ReportsFilterType2ViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetUsedEnterpriseUseCase getUsedEnterpriseUseCase,
      GetUsedMerchandiseUseCase getUsedMerchandiseUseCase) {
    return new ReportsFilterType2ViewModel(dispatchersProvider, getUsedEnterpriseUseCase, getUsedMerchandiseUseCase);
  }
}
