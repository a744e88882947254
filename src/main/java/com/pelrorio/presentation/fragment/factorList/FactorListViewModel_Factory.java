/*
 * Builds FactorListViewModel instances from eleven providers: one DispatchersProvider and ten use
 * cases. The constructor only stores the providers. Each get() call asks every provider for a
 * value, in constructor-parameter order, and hands the results to newInstance, which calls the
 * view model constructor. create is the static way to wrap a set of providers in a new factory.
 * newInstance lets a caller that already holds every dependency skip the providers entirely.
 */
package com.pelrorio.presentation.fragment.factorList;

import com.pelrorio.domain.usecase.pelrorio.AssignDocumentToAgentUseCase;
import com.pelrorio.domain.usecase.pelrorio.CheckAppUpdateUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetAgentFactorListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetBankAccountListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetFactorListUseCase;
import com.pelrorio.domain.usecase.pelrorio.MarkPoolDocSecretUseCase;
import com.pelrorio.domain.usecase.pelrorio.SaveFireBaseTokenUseCase;
import com.pelrorio.domain.usecase.pelrorio.ShowSecretPoolDocUseCase;
import com.pelrorio.domain.usecase.pelrorio.UnmarkPoolDocSecretUseCase;
import com.pelrorio.domain.usecase.pelrorio.UploadDataUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactorListViewModel_Factory implements Factory<FactorListViewModel> {
  /**
   * Each provider field below is stored unchanged and read only inside get(); none is checked for
   * null here, so a null provider fails on the first get() rather than at construction.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<UploadDataUseCase> uploadDataUseCaseProvider;

  private final Provider<GetFactorListUseCase> getFactorListUseCaseProvider;

  private final Provider<GetBankAccountListUseCase> getBankAccountListUseCaseProvider;

  private final Provider<SaveFireBaseTokenUseCase> saveFireBaseTokenUseCaseProvider;

  private final Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider;

  private final Provider<GetAgentFactorListUseCase> getAgentFactorListUseCaseProvider;

  private final Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider;

  private final Provider<MarkPoolDocSecretUseCase> markPoolDocSecretUseCaseProvider;

  private final Provider<UnmarkPoolDocSecretUseCase> unmarkPoolDocSecretUseCaseProvider;

  private final Provider<ShowSecretPoolDocUseCase> showSecretPoolDocUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is built until get() runs.
   */
  public FactorListViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider,
      Provider<GetFactorListUseCase> getFactorListUseCaseProvider,
      Provider<GetBankAccountListUseCase> getBankAccountListUseCaseProvider,
      Provider<SaveFireBaseTokenUseCase> saveFireBaseTokenUseCaseProvider,
      Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider,
      Provider<GetAgentFactorListUseCase> getAgentFactorListUseCaseProvider,
      Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider,
      Provider<MarkPoolDocSecretUseCase> markPoolDocSecretUseCaseProvider,
      Provider<UnmarkPoolDocSecretUseCase> unmarkPoolDocSecretUseCaseProvider,
      Provider<ShowSecretPoolDocUseCase> showSecretPoolDocUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uploadDataUseCaseProvider = uploadDataUseCaseProvider;
    this.getFactorListUseCaseProvider = getFactorListUseCaseProvider;
    this.getBankAccountListUseCaseProvider = getBankAccountListUseCaseProvider;
    this.saveFireBaseTokenUseCaseProvider = saveFireBaseTokenUseCaseProvider;
    this.checkAppUpdateUseCaseProvider = checkAppUpdateUseCaseProvider;
    this.getAgentFactorListUseCaseProvider = getAgentFactorListUseCaseProvider;
    this.assignDocumentToAgentUseCaseProvider = assignDocumentToAgentUseCaseProvider;
    this.markPoolDocSecretUseCaseProvider = markPoolDocSecretUseCaseProvider;
    this.unmarkPoolDocSecretUseCaseProvider = unmarkPoolDocSecretUseCaseProvider;
    this.showSecretPoolDocUseCaseProvider = showSecretPoolDocUseCaseProvider;
  }

  /**
   * Reads one value from each provider on every call. Whether two view models share a use case
   * depends on how that provider is scoped, not on this factory.
   */
  @Override
  public FactorListViewModel get() {
    // Argument positions must line up with newInstance's parameters; because all eleven dependency
    // types differ, a swapped pair fails to compile instead of wiring the wrong object.
    return newInstance(dispatchersProvider.get(), uploadDataUseCaseProvider.get(), getFactorListUseCaseProvider.get(), getBankAccountListUseCaseProvider.get(), saveFireBaseTokenUseCaseProvider.get(), checkAppUpdateUseCaseProvider.get(), getAgentFactorListUseCaseProvider.get(), assignDocumentToAgentUseCaseProvider.get(), markPoolDocSecretUseCaseProvider.get(), unmarkPoolDocSecretUseCaseProvider.get(), showSecretPoolDocUseCaseProvider.get());
  }

  /**
   * Wraps the same eleven providers in a fresh factory; unlike newInstance, nothing is resolved
   * until get() is called on the result.
   */
  public static FactorListViewModel_Factory create(Provider<DispatchersProvider> dispatchersProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider,
      Provider<GetFactorListUseCase> getFactorListUseCaseProvider,
      Provider<GetBankAccountListUseCase> getBankAccountListUseCaseProvider,
      Provider<SaveFireBaseTokenUseCase> saveFireBaseTokenUseCaseProvider,
      Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider,
      Provider<GetAgentFactorListUseCase> getAgentFactorListUseCaseProvider,
      Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider,
      Provider<MarkPoolDocSecretUseCase> markPoolDocSecretUseCaseProvider,
      Provider<UnmarkPoolDocSecretUseCase> unmarkPoolDocSecretUseCaseProvider,
      Provider<ShowSecretPoolDocUseCase> showSecretPoolDocUseCaseProvider) {
    return new FactorListViewModel_Factory(dispatchersProvider, uploadDataUseCaseProvider, getFactorListUseCaseProvider, getBankAccountListUseCaseProvider, saveFireBaseTokenUseCaseProvider, checkAppUpdateUseCaseProvider, getAgentFactorListUseCaseProvider, assignDocumentToAgentUseCaseProvider, markPoolDocSecretUseCaseProvider, unmarkPoolDocSecretUseCaseProvider, showSecretPoolDocUseCaseProvider);
  }

  /**
   * Both get() and any direct caller end here, so a change to the FactorListViewModel constructor
   * signature needs matching edits to this parameter list, the fields, the constructor, create and
   * get().
   */
  public static FactorListViewModel newInstance(DispatchersProvider dispatchersProvider,
      UploadDataUseCase uploadDataUseCase, GetFactorListUseCase getFactorListUseCase,
      GetBankAccountListUseCase getBankAccountListUseCase, SaveFireBaseTokenUseCase saveFireBaseTokenUseCase,
      CheckAppUpdateUseCase checkAppUpdateUseCase,
      GetAgentFactorListUseCase getAgentFactorListUseCase,
      AssignDocumentToAgentUseCase assignDocumentToAgentUseCase,
      MarkPoolDocSecretUseCase markPoolDocSecretUseCase,
      UnmarkPoolDocSecretUseCase unmarkPoolDocSecretUseCase,
      ShowSecretPoolDocUseCase showSecretPoolDocUseCase) {
    return new FactorListViewModel(dispatchersProvider, uploadDataUseCase, getFactorListUseCase, getBankAccountListUseCase, saveFireBaseTokenUseCase, checkAppUpdateUseCase, getAgentFactorListUseCase, assignDocumentToAgentUseCase, markPoolDocSecretUseCase, unmarkPoolDocSecretUseCase, showSecretPoolDocUseCase);
  }
}
