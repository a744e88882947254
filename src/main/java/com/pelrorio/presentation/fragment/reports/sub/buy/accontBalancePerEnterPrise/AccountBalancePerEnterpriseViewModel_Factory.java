/*
 * Builds AccountBalancePerEnterpriseViewModel instances from a DispatchersProvider and a
 * GetAccountBalancePerEnterpriseUseCase. The constructor or create keeps a provider for each; get
 * pulls one value from both and hands them to newInstance, which calls the view model constructor.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise;

import com.pelrorio.domain.usecase.pelrorio.GetAccountBalancePerEnterpriseUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBalancePerEnterpriseViewModel_Factory implements Factory<AccountBalancePerEnterpriseViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetAccountBalancePerEnterpriseUseCase> getAccountBalancePerEnterpriseUseCaseProvider;

  public AccountBalancePerEnterpriseViewModel_Factory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetAccountBalancePerEnterpriseUseCase> getAccountBalancePerEnterpriseUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getAccountBalancePerEnterpriseUseCaseProvider = getAccountBalancePerEnterpriseUseCaseProvider;
  }

  @Override
  public AccountBalancePerEnterpriseViewModel get() {
    // Nothing is cached: every get call builds a new view model, pulling fresh values from both
    // providers in constructor order.
    return newInstance(dispatchersProvider.get(), getAccountBalancePerEnterpriseUseCaseProvider.get());
  }

  public static AccountBalancePerEnterpriseViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetAccountBalancePerEnterpriseUseCase> getAccountBalancePerEnterpriseUseCaseProvider) {
    return new AccountBalancePerEnterpriseViewModel_Factory(dispatchersProvider, getAccountBalancePerEnterpriseUseCaseProvider);
  }

  /**
   * Static so a caller already holding both dependencies can build the view model without
   * providers; argument order must match the view model constructor, dispatchers first, then the
   * use case.
   */
  public static AccountBalancePerEnterpriseViewModel newInstance(
      DispatchersProvider dispatchersProvider,
      GetAccountBalancePerEnterpriseUseCase getAccountBalancePerEnterpriseUseCase) {
    return new AccountBalancePerEnterpriseViewModel(dispatchersProvider, getAccountBalancePerEnterpriseUseCase);
  }
}
