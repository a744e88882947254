/*
 * Builds DocumentsUnreadViewModel objects from a DispatchersProvider and a
 * GetDocumentsUnreadCountsUseCase. create() wraps the two providers; get() resolves both on each
 * call and passes them to newInstance, whose constructor call means each get() returns a separate
 * view model.
 */
package com.pelrorio.presentation.fragment.menu;

import com.pelrorio.domain.usecase.pelrorio.GetDocumentsUnreadCountsUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsUnreadViewModel_Factory implements Factory<DocumentsUnreadViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Supplies the use case handed to the view model as its second constructor argument.
   */
  private final Provider<GetDocumentsUnreadCountsUseCase> getDocumentsUnreadCountsUseCaseProvider;

  public DocumentsUnreadViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetDocumentsUnreadCountsUseCase> getDocumentsUnreadCountsUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getDocumentsUnreadCountsUseCaseProvider = getDocumentsUnreadCountsUseCaseProvider;
  }

  @Override
  public DocumentsUnreadViewModel get() {
    // Providers are resolved in argument order, dispatchers before the use case, at every call.
    return newInstance(dispatchersProvider.get(), getDocumentsUnreadCountsUseCaseProvider.get());
  }

  public static DocumentsUnreadViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetDocumentsUnreadCountsUseCase> getDocumentsUnreadCountsUseCaseProvider) {
    return new DocumentsUnreadViewModel_Factory(dispatchersProvider, getDocumentsUnreadCountsUseCaseProvider);
  }

  /**
   * Construction path for callers that already have both values, bypassing the providers.
   */
  public static DocumentsUnreadViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetDocumentsUnreadCountsUseCase getDocumentsUnreadCountsUseCase) {
    return new DocumentsUnreadViewModel(dispatchersProvider, getDocumentsUnreadCountsUseCase);
  }
}
