/*
 * Builds ReportsFilterType4ViewModel from a DispatchersProvider, a GetUsedEnterpriseUseCase and a
 * GetBankLIstUseCase. The constructor only stores the three providers, and none is resolved until
 * get() runs. get() asks each provider once and passes the values to newInstance in a fixed order:
 * dispatchers, then the enterprise use case, then the bank list use case. The static create and
 * newInstance let a caller build the factory, or the view model directly, without an instance of
 * this class.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type4;

import com.pelrorio.domain.usecase.pelrorio.GetBankLIstUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUsedEnterpriseUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsFilterType4ViewModel_Factory implements Factory<ReportsFilterType4ViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider;

  private final Provider<GetBankLIstUseCase> getBankLIstUseCaseProvider;

  public ReportsFilterType4ViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider,
      Provider<GetBankLIstUseCase> getBankLIstUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getUsedEnterpriseUseCaseProvider = getUsedEnterpriseUseCaseProvider;
    this.getBankLIstUseCaseProvider = getBankLIstUseCaseProvider;
  }

  @Override
  public ReportsFilterType4ViewModel get() {
    // A new view model is constructed on every get(). The argument order must match the view
    // model's constructor, because two of the parameters are use cases that sit next to each
    // other.
    return newInstance(dispatchersProvider.get(), getUsedEnterpriseUseCaseProvider.get(), getBankLIstUseCaseProvider.get());
  }

  public static ReportsFilterType4ViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider,
      Provider<GetBankLIstUseCase> getBankLIstUseCaseProvider) {
    return new ReportsFilterType4ViewModel_Factory(dispatchersProvider, getUsedEnterpriseUseCaseProvider, getBankLIstUseCaseProvider);
  }

  /**
   * Adding or reordering a dependency in the view model's constructor has to be mirrored here, in
   * get() and in create().
   */
  public static ReportsFilterType4ViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetUsedEnterpriseUseCase getUsedEnterpriseUseCase, GetBankLIstUseCase getBankLIstUseCase) {
    return new ReportsFilterType4ViewModel(dispatchersProvider, getUsedEnterpriseUseCase, getBankLIstUseCase);
  }
}
