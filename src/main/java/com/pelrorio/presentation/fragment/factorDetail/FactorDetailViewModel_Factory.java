/*
 * Builds FactorDetailViewModel instances for Dagger. It keeps six providers: a DispatchersProvider
 * and five use cases, three for adding, deleting and modifying fix supports and two for marking
 * and unmarking pool documents. get resolves all six and passes them to newInstance. newInstance
 * calls the constructor with the arguments in exactly that order. Because several of the parameter
 * types differ only by name, the order in the constructor, get and newInstance must stay in step.
 */
package com.pelrorio.presentation.fragment.factorDetail;

import com.pelrorio.domain.usecase.pelrorio.AddFixSupportUseCase;
import com.pelrorio.domain.usecase.pelrorio.DeleteFixSupportUseCase;
import com.pelrorio.domain.usecase.pelrorio.MarkPoolDocSecretUseCase;
import com.pelrorio.domain.usecase.pelrorio.ModifyFixSupportUseCase;
import com.pelrorio.domain.usecase.pelrorio.UnmarkPoolDocSecretUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactorDetailViewModel_Factory implements Factory<FactorDetailViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * The three fix-support providers are stored in the same add, delete, modify order that the
   * constructor expects.
   */
  private final Provider<AddFixSupportUseCase> addFixSupportUseCaseProvider;

  private final Provider<DeleteFixSupportUseCase> deleteFixSupportUseCaseProvider;

  private final Provider<ModifyFixSupportUseCase> modifyFixSupportUseCaseProvider;

  /**
   * The mark and unmark providers come last, matching the final two constructor parameters.
   */
  private final Provider<MarkPoolDocSecretUseCase> markPoolDocSecretUseCaseProvider;

  private final Provider<UnmarkPoolDocSecretUseCase> unmarkPoolDocSecretUseCaseProvider;

  public FactorDetailViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<AddFixSupportUseCase> addFixSupportUseCaseProvider,
      Provider<DeleteFixSupportUseCase> deleteFixSupportUseCaseProvider,
      Provider<ModifyFixSupportUseCase> modifyFixSupportUseCaseProvider,
      Provider<MarkPoolDocSecretUseCase> markPoolDocSecretUseCaseProvider,
      Provider<UnmarkPoolDocSecretUseCase> unmarkPoolDocSecretUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.addFixSupportUseCaseProvider = addFixSupportUseCaseProvider;
    this.deleteFixSupportUseCaseProvider = deleteFixSupportUseCaseProvider;
    this.modifyFixSupportUseCaseProvider = modifyFixSupportUseCaseProvider;
    this.markPoolDocSecretUseCaseProvider = markPoolDocSecretUseCaseProvider;
    this.unmarkPoolDocSecretUseCaseProvider = unmarkPoolDocSecretUseCaseProvider;
  }

  @Override
  public FactorDetailViewModel get() {
    // Resolves every provider once per call, in constructor order, so each get returns a new
    // FactorDetailViewModel. Whether the use cases are shared between calls depends on how each
    // provider is scoped.
    return newInstance(dispatchersProvider.get(), addFixSupportUseCaseProvider.get(), deleteFixSupportUseCaseProvider.get(), modifyFixSupportUseCaseProvider.get(), markPoolDocSecretUseCaseProvider.get(), unmarkPoolDocSecretUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the six providers. Nothing is resolved until get runs, so
   * building the factory does not create any use case.
   */
  public static FactorDetailViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AddFixSupportUseCase> addFixSupportUseCaseProvider,
      Provider<DeleteFixSupportUseCase> deleteFixSupportUseCaseProvider,
      Provider<ModifyFixSupportUseCase> modifyFixSupportUseCaseProvider,
      Provider<MarkPoolDocSecretUseCase> markPoolDocSecretUseCaseProvider,
      Provider<UnmarkPoolDocSecretUseCase> unmarkPoolDocSecretUseCaseProvider) {
    return new FactorDetailViewModel_Factory(dispatchersProvider, addFixSupportUseCaseProvider, deleteFixSupportUseCaseProvider, modifyFixSupportUseCaseProvider, markPoolDocSecretUseCaseProvider, unmarkPoolDocSecretUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, bypassing the
   * providers. Swapping two arguments of the same kind, such as add and delete, would hand the
   * view model the wrong use case.
   */
  public static FactorDetailViewModel newInstance(DispatchersProvider dispatchersProvider,
      AddFixSupportUseCase addFixSupportUseCase,
      DeleteFixSupportUseCase deleteFixSupportUseCase,
      ModifyFixSupportUseCase modifyFixSupportUseCase,
      MarkPoolDocSecretUseCase markPoolDocSecretUseCase,
      UnmarkPoolDocSecretUseCase unmarkPoolDocSecretUseCase) {
    return new FactorDetailViewModel(dispatchersProvider, addFixSupportUseCase, deleteFixSupportUseCase, modifyFixSupportUseCase, markPoolDocSecretUseCase, unmarkPoolDocSecretUseCase);
  }
}
