/*
 * Supplies CheckAppUpdateUseCase objects for dependency injection. get() resolves the stored
 * PelrorioRepository provider on every call and builds the use case through newInstance, so two
 * get() calls yield two distinct use cases.
 */
package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAppUpdateUseCase_Factory implements Factory<CheckAppUpdateUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  /**
   * Only stores the provider and does not call it, so the provider need not be ready yet.
   */
  public CheckAppUpdateUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckAppUpdateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckAppUpdateUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new CheckAppUpdateUseCase_Factory(repositoryProvider);
  }

  public static CheckAppUpdateUseCase newInstance(PelrorioRepository repository) {
    return new CheckAppUpdateUseCase(repository);
  }
}
