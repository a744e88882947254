/*
 * Builds TransactionsViewModel instances from five dependencies: a dispatcher provider and four
 * use cases, for transactions, their total cost, the used enterprise and a bank list. The
 * constructor and create only store providers and call none of them. get resolves each provider
 * when it is called and passes the results to newInstance, which calls the ViewModel constructor.
 * Callers that already hold the five objects can call newInstance directly and skip the providers.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos;

import com.pelrorio.domain.usecase.pelrorio.GetBankLIstUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetTransactionTotalCostUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetTransactionsUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUsedEnterpriseUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  /**
   * Each of the five final provider fields is read only in get, and each feeds one argument of the
   * ViewModel constructor.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

  private final Provider<GetTransactionTotalCostUseCase> getTransactionTotalCostUseCaseProvider;

  private final Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider;

  private final Provider<GetBankLIstUseCase> getBankListUseCaseProvider;

  public TransactionsViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<GetTransactionTotalCostUseCase> getTransactionTotalCostUseCaseProvider,
      Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider,
      Provider<GetBankLIstUseCase> getBankListUseCaseProvider) {
    // Providers are stored unchanged and are not checked for null. A null provider would fail only
    // later, when get calls it.
    this.dispatchersProvider = dispatchersProvider;
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.getTransactionTotalCostUseCaseProvider = getTransactionTotalCostUseCaseProvider;
    this.getUsedEnterpriseUseCaseProvider = getUsedEnterpriseUseCaseProvider;
    this.getBankListUseCaseProvider = getBankListUseCaseProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Resolves all five providers again on each call, in constructor order. Whether the resulting
    // dependencies are fresh or shared objects is decided by each provider, not here. If any
    // provider throws, no ViewModel is built.
    return newInstance(dispatchersProvider.get(), getTransactionsUseCaseProvider.get(), getTransactionTotalCostUseCaseProvider.get(), getUsedEnterpriseUseCaseProvider.get(), getBankListUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. It takes the same five providers in the same order and returns
   * a new factory on every call.
   */
  public static TransactionsViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<GetTransactionTotalCostUseCase> getTransactionTotalCostUseCaseProvider,
      Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider,
      Provider<GetBankLIstUseCase> getBankListUseCaseProvider) {
    return new TransactionsViewModel_Factory(dispatchersProvider, getTransactionsUseCaseProvider, getTransactionTotalCostUseCaseProvider, getUsedEnterpriseUseCaseProvider, getBankListUseCaseProvider);
  }

  public static TransactionsViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetTransactionsUseCase getTransactionsUseCase,
      GetTransactionTotalCostUseCase getTransactionTotalCostUseCase,
      GetUsedEnterpriseUseCase getUsedEnterpriseUseCase, GetBankLIstUseCase getBankListUseCase) {
    // Arguments go by position, so this list must follow the TransactionsViewModel constructor's
    // parameter order.
    return new TransactionsViewModel(dispatchersProvider, getTransactionsUseCase, getTransactionTotalCostUseCase, getUsedEnterpriseUseCase, getBankListUseCase);
  }
}
