/*
 * Supplies ConfirmContractUseCase objects for dependency injection: create() wraps a
 * PelrorioRepository provider in this factory, and each get() resolves the provider and hands the
 * repository to newInstance.
 */
package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmContractUseCase_Factory implements Factory<ConfirmContractUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public ConfirmContractUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmContractUseCase get() {
    // No instance is cached here; whether calls share a repository depends only on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmContractUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new ConfirmContractUseCase_Factory(repositoryProvider);
  }

  public static ConfirmContractUseCase newInstance(PelrorioRepository repository) {
    return new ConfirmContractUseCase(repository);
  }
}
