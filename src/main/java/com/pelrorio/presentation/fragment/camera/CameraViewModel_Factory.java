/*
 * Builds CameraViewModel instances for Dagger from three dependencies: a DispatchersProvider, an
 * UploadDataUseCase and an AssignDocumentToAgentUseCase. create stores a provider for each without
 * resolving any. get() resolves all three at call time and passes them to newInstance, which calls
 * the constructor. Each get() therefore returns a new ViewModel, while whether its dependencies
 * are shared depends on how the providers are bound.
 */
package com.pelrorio.presentation.fragment.camera;

import com.pelrorio.domain.usecase.pelrorio.AssignDocumentToAgentUseCase;
import com.pelrorio.domain.usecase.pelrorio.UploadDataUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<UploadDataUseCase> uploadDataUseCaseProvider;

  private final Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider;

  public CameraViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider,
      Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uploadDataUseCaseProvider = uploadDataUseCaseProvider;
    this.assignDocumentToAgentUseCaseProvider = assignDocumentToAgentUseCaseProvider;
  }

  @Override
  public CameraViewModel get() {
    // The providers are resolved in constructor order, so any provider that fails aborts the build
    // before the ViewModel exists.
    return newInstance(dispatchersProvider.get(), uploadDataUseCaseProvider.get(), assignDocumentToAgentUseCaseProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<DispatchersProvider> dispatchersProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider,
      Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider) {
    return new CameraViewModel_Factory(dispatchersProvider, uploadDataUseCaseProvider, assignDocumentToAgentUseCaseProvider);
  }

  // The parameter order must mirror the CameraViewModel constructor: dispatchers, then upload use
  // case, then assign use case.
  public static CameraViewModel newInstance(DispatchersProvider dispatchers, UploadDataUseCase uploadDataUseCase,
      AssignDocumentToAgentUseCase assignDocumentToAgentUseCase) {
    return new CameraViewModel(dispatchers, uploadDataUseCase, assignDocumentToAgentUseCase);
  }
}
