/*
 * Supplies AddFixSupportUseCase objects for dependency injection: the constructor and create()
 * only keep a PelrorioRepository provider, and get() resolves it on each call and passes the
 * result to newInstance.
 */
package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFixSupportUseCase_Factory implements Factory<AddFixSupportUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public AddFixSupportUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFixSupportUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddFixSupportUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new AddFixSupportUseCase_Factory(repositoryProvider);
  }

  public static AddFixSupportUseCase newInstance(PelrorioRepository repository) {
    // Callers that already hold a repository can call this directly and skip the provider.
    return new AddFixSupportUseCase(repository);
  }
}
