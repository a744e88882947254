/*
 * Supplies GetByAllTotalPerYearUseCase objects for dependency injection. get() is the
 * provider-backed path and newInstance the direct one, and both end in the same constructor call.
 */
package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The PelrorioRepository is fetched lazily on each get(), which returns a new
 * GetByAllTotalPerYearUseCase every time. create() only stores the provider.
 */
public final class GetByAllTotalPerYearUseCase_Factory implements Factory<GetByAllTotalPerYearUseCase> {
  /**
   * This is the factory's only state; it is final, so the repository source cannot change after
   * construction.
   */
  private final Provider<PelrorioRepository> repositoryProvider;

  public GetByAllTotalPerYearUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetByAllTotalPerYearUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetByAllTotalPerYearUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new GetByAllTotalPerYearUseCase_Factory(repositoryProvider);
  }

  public static GetByAllTotalPerYearUseCase newInstance(PelrorioRepository repository) {
    // Takes the repository as given, with no check of its own.
    return new GetByAllTotalPerYearUseCase(repository);
  }
}
