package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing here is resolved eagerly: create() just wraps the provider, and each get() fetches a
 * PelrorioRepository and builds a separate GetAgentFactorListUseCase.
 */
public final class GetAgentFactorListUseCase_Factory implements Factory<GetAgentFactorListUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public GetAgentFactorListUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAgentFactorListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAgentFactorListUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new GetAgentFactorListUseCase_Factory(repositoryProvider);
  }

  public static GetAgentFactorListUseCase newInstance(PelrorioRepository repository) {
    return new GetAgentFactorListUseCase(repository);
  }
}
