/*
 * Supplies GetBankAccountListUseCase objects for dependency injection, constructing each through
 * newInstance with a PelrorioRepository that get() obtains from the stored provider at call time.
 */
package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBankAccountListUseCase_Factory implements Factory<GetBankAccountListUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public GetBankAccountListUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankAccountListUseCase get() {
    // Resolving here rather than in the constructor means that creating the factory never triggers
    // building the repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetBankAccountListUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new GetBankAccountListUseCase_Factory(repositoryProvider);
  }

  public static GetBankAccountListUseCase newInstance(PelrorioRepository repository) {
    return new GetBankAccountListUseCase(repository);
  }
}
