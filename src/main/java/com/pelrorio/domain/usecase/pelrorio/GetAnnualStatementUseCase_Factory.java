/*
 * Supplies GetAnnualStatementUseCase objects for dependency injection: create() returns a factory
 * wrapping a PelrorioRepository provider, and get() resolves that provider on each call before
 * passing construction to newInstance.
 */
package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnnualStatementUseCase_Factory implements Factory<GetAnnualStatementUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public GetAnnualStatementUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAnnualStatementUseCase get() {
    // Two calls give two use cases; they share a repository only if the provider returns the same
    // one.
    return newInstance(repositoryProvider.get());
  }

  public static GetAnnualStatementUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new GetAnnualStatementUseCase_Factory(repositoryProvider);
  }

  public static GetAnnualStatementUseCase newInstance(PelrorioRepository repository) {
    return new GetAnnualStatementUseCase(repository);
  }
}
