/*
 * Creates SecretDocsViewModel from a DispatchersProvider and six use cases, each held as a
 * Provider. The constructor stores the seven providers, and create is a static route to that
 * constructor. get draws one value from every provider and passes them to newInstance, which calls
 * the view-model constructor. Each get call therefore builds a new view model and queries all
 * seven providers again.
 */
package com.pelrorio.presentation.fragment.secret;

import com.pelrorio.domain.usecase.pelrorio.GetSecretDocUseCase;
import com.pelrorio.domain.usecase.pelrorio.MarkPoolDocSecretUseCase;
import com.pelrorio.domain.usecase.pelrorio.ShowSecretPoolDocUseCase;
import com.pelrorio.domain.usecase.pelrorio.UnmarkPoolDocSecretUseCase;
import com.pelrorio.domain.usecase.pelrorio.UploadSecretDocUseCase;
import com.pelrorio.domain.usecase.pelrorio.VerifySecretUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretDocsViewModel_Factory implements Factory<SecretDocsViewModel> {
  /**
   * Like the other six provider fields, this is final, is set only in the constructor and is read
   * only in get.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<VerifySecretUseCase> verifySecretUseCaseProvider;

  private final Provider<GetSecretDocUseCase> getSecretDocUseCaseProvider;

  private final Provider<UploadSecretDocUseCase> uploadSecretDocUseCaseProvider;

  private final Provider<MarkPoolDocSecretUseCase> markPoolDocSecretUseCaseProvider;

  private final Provider<UnmarkPoolDocSecretUseCase> unmarkPoolDocSecretUseCaseProvider;

  private final Provider<ShowSecretPoolDocUseCase> showSecretPoolDocUseCaseProvider;

  /**
   * Each parameter has a distinct type. A mismatch in order between this constructor, create and
   * newInstance therefore fails to compile rather than routing a dependency to the wrong place.
   */
  public SecretDocsViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<VerifySecretUseCase> verifySecretUseCaseProvider,
      Provider<GetSecretDocUseCase> getSecretDocUseCaseProvider,
      Provider<UploadSecretDocUseCase> uploadSecretDocUseCaseProvider,
      Provider<MarkPoolDocSecretUseCase> markPoolDocSecretUseCaseProvider,
      Provider<UnmarkPoolDocSecretUseCase> unmarkPoolDocSecretUseCaseProvider,
      Provider<ShowSecretPoolDocUseCase> showSecretPoolDocUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.verifySecretUseCaseProvider = verifySecretUseCaseProvider;
    this.getSecretDocUseCaseProvider = getSecretDocUseCaseProvider;
    this.uploadSecretDocUseCaseProvider = uploadSecretDocUseCaseProvider;
    this.markPoolDocSecretUseCaseProvider = markPoolDocSecretUseCaseProvider;
    this.unmarkPoolDocSecretUseCaseProvider = unmarkPoolDocSecretUseCaseProvider;
    this.showSecretPoolDocUseCaseProvider = showSecretPoolDocUseCaseProvider;
  }

  @Override
  public SecretDocsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // dispatchers first and the show use case last. If any get throws, the later providers are not
    // asked and no view model is made.
    return newInstance(dispatchersProvider.get(), verifySecretUseCaseProvider.get(), getSecretDocUseCaseProvider.get(), uploadSecretDocUseCaseProvider.get(), markPoolDocSecretUseCaseProvider.get(), unmarkPoolDocSecretUseCaseProvider.get(), showSecretPoolDocUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory on every call. Nothing is cached here, unlike the holder-based
   * singleton in the key-module factory.
   */
  public static SecretDocsViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<VerifySecretUseCase> verifySecretUseCaseProvider,
      Provider<GetSecretDocUseCase> getSecretDocUseCaseProvider,
      Provider<UploadSecretDocUseCase> uploadSecretDocUseCaseProvider,
      Provider<MarkPoolDocSecretUseCase> markPoolDocSecretUseCaseProvider,
      Provider<UnmarkPoolDocSecretUseCase> unmarkPoolDocSecretUseCaseProvider,
      Provider<ShowSecretPoolDocUseCase> showSecretPoolDocUseCaseProvider) {
    return new SecretDocsViewModel_Factory(dispatchersProvider, verifySecretUseCaseProvider, getSecretDocUseCaseProvider, uploadSecretDocUseCaseProvider, markPoolDocSecretUseCaseProvider, unmarkPoolDocSecretUseCaseProvider, showSecretPoolDocUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, with no Providers. It adds no checks and
   * passes every argument straight to the constructor in the same order.
   */
  public static SecretDocsViewModel newInstance(DispatchersProvider dispatchersProvider,
      VerifySecretUseCase verifySecretUseCase, GetSecretDocUseCase getSecretDocUseCase,
      UploadSecretDocUseCase uploadSecretDocUseCase,
      MarkPoolDocSecretUseCase markPoolDocSecretUseCase,
      UnmarkPoolDocSecretUseCase unmarkPoolDocSecretUseCase,
      ShowSecretPoolDocUseCase showSecretPoolDocUseCase) {
    return new SecretDocsViewModel(dispatchersProvider, verifySecretUseCase, getSecretDocUseCase, uploadSecretDocUseCase, markPoolDocSecretUseCase, unmarkPoolDocSecretUseCase, showSecretPoolDocUseCase);
  }
}
