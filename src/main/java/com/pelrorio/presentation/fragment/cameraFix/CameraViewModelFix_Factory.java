/*
 * Creates CameraViewModelFix instances for Dagger from a DispatchersProvider, an UploadDataUseCase
 * and an AssignDocumentToAgentUseCase. create stores a provider for each dependency, and get()
 * resolves all three only when a ViewModel is asked for. The resolved values go to newInstance,
 * the single call site of the constructor. Each get() yields a distinct ViewModel, and the sharing
 * of its dependencies rests with the providers' bindings.
 */
package com.pelrorio.presentation.fragment.cameraFix;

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
public final class CameraViewModelFix_Factory implements Factory<CameraViewModelFix> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<UploadDataUseCase> uploadDataUseCaseProvider;

  private final Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider;

  public CameraViewModelFix_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider,
      Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uploadDataUseCaseProvider = uploadDataUseCaseProvider;
    this.assignDocumentToAgentUseCaseProvider = assignDocumentToAgentUseCaseProvider;
  }

  @Override
  public CameraViewModelFix get() {
    // The providers are called in constructor order, and an exception from any of them stops the
    // ViewModel from being built.
    return newInstance(dispatchersProvider.get(), uploadDataUseCaseProvider.get(), assignDocumentToAgentUseCaseProvider.get());
  }

  public static CameraViewModelFix_Factory create(Provider<DispatchersProvider> dispatchersProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider,
      Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider) {
    return new CameraViewModelFix_Factory(dispatchersProvider, uploadDataUseCaseProvider, assignDocumentToAgentUseCaseProvider);
  }

  // The parameter order matches the CameraViewModelFix constructor: dispatchers, then upload use
  // case, then assign use case.
  public static CameraViewModelFix newInstance(DispatchersProvider dispatchers, UploadDataUseCase uploadDataUseCase,
      AssignDocumentToAgentUseCase assignDocumentToAgentUseCase) {
    return new CameraViewModelFix(dispatchers, uploadDataUseCase, assignDocumentToAgentUseCase);
  }
}
