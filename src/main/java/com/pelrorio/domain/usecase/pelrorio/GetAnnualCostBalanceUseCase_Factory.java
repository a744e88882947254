/*
 * Supplies GetAnnualCostBalanceUseCase objects for dependency injection. get() resolves the stored
 * PelrorioRepository provider on each call and builds the use case through newInstance. Nothing is
 * cached, so each call returns a separate use case.
 */
package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnnualCostBalanceUseCase_Factory implements Factory<GetAnnualCostBalanceUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public GetAnnualCostBalanceUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    // The provider is only stored here and is not called until the first get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAnnualCostBalanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAnnualCostBalanceUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new GetAnnualCostBalanceUseCase_Factory(repositoryProvider);
  }

  public static GetAnnualCostBalanceUseCase newInstance(PelrorioRepository repository) {
    return new GetAnnualCostBalanceUseCase(repository);
  }
}
