/*
 * Supplies GetAgentUserListUseCase objects for dependency injection; create() and the constructor
 * both just wrap a PelrorioRepository provider.
 */
package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() returns a new GetAgentUserListUseCase per call, asking the provider for its
 * PelrorioRepository each time. This class caches neither.
 */
public final class GetAgentUserListUseCase_Factory implements Factory<GetAgentUserListUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public GetAgentUserListUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAgentUserListUseCase get() {
    // The provider is resolved before construction, so an exception from it leaves get() and no
    // use case is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetAgentUserListUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new GetAgentUserListUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller holding a repository build the use case without going through a provider.
   */
  public static GetAgentUserListUseCase newInstance(PelrorioRepository repository) {
    return new GetAgentUserListUseCase(repository);
  }
}
