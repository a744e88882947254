/*
 * Builds DocumentListModel instances for Dagger. It holds providers for a DispatchersProvider and
 * the two document-list use cases. get resolves them and passes them to newInstance, which calls
 * the DocumentListModel constructor with the arguments in the same order.
 */
package com.pelrorio.presentation.fragment.document;

import com.pelrorio.domain.usecase.pelrorio.GetDocumentListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetOtherDocumentListUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentListModel_Factory implements Factory<DocumentListModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetDocumentListUseCase> getDocumentListUseCaseProvider;

  private final Provider<GetOtherDocumentListUseCase> getOtherDocumentListUseCaseProvider;

  public DocumentListModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetDocumentListUseCase> getDocumentListUseCaseProvider,
      Provider<GetOtherDocumentListUseCase> getOtherDocumentListUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getDocumentListUseCaseProvider = getDocumentListUseCaseProvider;
    this.getOtherDocumentListUseCaseProvider = getOtherDocumentListUseCaseProvider;
  }

  @Override
  public DocumentListModel get() {
    // The three providers are resolved in constructor-parameter order on every call, so each get
    // returns a new DocumentListModel. Sharing of its dependencies between calls depends on how
    // each provider is scoped.
    return newInstance(dispatchersProvider.get(), getDocumentListUseCaseProvider.get(), getOtherDocumentListUseCaseProvider.get());
  }

  public static DocumentListModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetDocumentListUseCase> getDocumentListUseCaseProvider,
      Provider<GetOtherDocumentListUseCase> getOtherDocumentListUseCaseProvider) {
    return new DocumentListModel_Factory(dispatchersProvider, getDocumentListUseCaseProvider, getOtherDocumentListUseCaseProvider);
  }

  /**
   * Reaches the constructor without providers, for callers that already hold the dependencies. The
   * parameter order has to match DocumentListModel's constructor.
   */
  public static DocumentListModel newInstance(DispatchersProvider dispatchersProvider,
      GetDocumentListUseCase getDocumentListUseCase,
      GetOtherDocumentListUseCase getOtherDocumentListUseCase) {
    return new DocumentListModel(dispatchersProvider, getDocumentListUseCase, getOtherDocumentListUseCase);
  }
}
