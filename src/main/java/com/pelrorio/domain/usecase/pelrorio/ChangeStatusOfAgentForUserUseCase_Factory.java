package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls a PelrorioRepository from the provider and builds a new
 * ChangeStatusOfAgentForUserUseCase. The provider is not called while this factory is constructed.
 */
public final class ChangeStatusOfAgentForUserUseCase_Factory implements Factory<ChangeStatusOfAgentForUserUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public ChangeStatusOfAgentForUserUseCase_Factory(
      Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeStatusOfAgentForUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeStatusOfAgentForUserUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new ChangeStatusOfAgentForUserUseCase_Factory(repositoryProvider);
  }

  public static ChangeStatusOfAgentForUserUseCase newInstance(PelrorioRepository repository) {
    return new ChangeStatusOfAgentForUserUseCase(repository);
  }
}
