/*
 * Builds SendBillViewModel instances for Dagger from three providers: dispatchers, the
 * bill-sending use case and the contract-confirming use case. get() resolves every provider on
 * each call and passes the results to newInstance, so each get() produces a new view model.
 * Callers that already hold the three dependencies can use newInstance directly.
 */
package com.pelrorio.presentation.fragment.send_bill;

import com.pelrorio.domain.usecase.pelrorio.ConfirmContractUseCase;
import com.pelrorio.domain.usecase.pelrorio.SendBillUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendBillViewModel_Factory implements Factory<SendBillViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SendBillUseCase> sendBillUseCaseProvider;

  private final Provider<ConfirmContractUseCase> confirmContractUseCaseProvider;

  public SendBillViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<SendBillUseCase> sendBillUseCaseProvider,
      Provider<ConfirmContractUseCase> confirmContractUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.sendBillUseCaseProvider = sendBillUseCaseProvider;
    this.confirmContractUseCaseProvider = confirmContractUseCaseProvider;
  }

  @Override
  public SendBillViewModel get() {
    // Java evaluates the arguments left to right, so dispatchers are fetched first, then the
    // send-bill use case, then the confirm-contract use case, matching the constructor's parameter
    // order.
    return newInstance(dispatchersProvider.get(), sendBillUseCaseProvider.get(), confirmContractUseCaseProvider.get());
  }

  public static SendBillViewModel_Factory create(Provider<DispatchersProvider> dispatchersProvider,
      Provider<SendBillUseCase> sendBillUseCaseProvider,
      Provider<ConfirmContractUseCase> confirmContractUseCaseProvider) {
    return new SendBillViewModel_Factory(dispatchersProvider, sendBillUseCaseProvider, confirmContractUseCaseProvider);
  }

  /**
   * Performs no checks; any null argument goes straight to the constructor.
   */
  public static SendBillViewModel newInstance(DispatchersProvider dispatchersProvider,
      SendBillUseCase sendBillUseCase, ConfirmContractUseCase confirmContractUseCase) {
    return new SendBillViewModel(dispatchersProvider, sendBillUseCase, confirmContractUseCase);
  }
}
