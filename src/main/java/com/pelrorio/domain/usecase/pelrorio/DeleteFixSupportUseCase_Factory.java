package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() resolves the PelrorioRepository provider on every call and returns a new
 * DeleteFixSupportUseCase. newInstance does the same from a repository already in hand.
 */
public final class DeleteFixSupportUseCase_Factory implements Factory<DeleteFixSupportUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public DeleteFixSupportUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFixSupportUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteFixSupportUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new DeleteFixSupportUseCase_Factory(repositoryProvider);
  }

  public static DeleteFixSupportUseCase newInstance(PelrorioRepository repository) {
    return new DeleteFixSupportUseCase(repository);
  }
}
