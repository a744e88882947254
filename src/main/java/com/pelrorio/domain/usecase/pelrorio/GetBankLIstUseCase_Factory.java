package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GetBankLIstUseCase from the PelrorioRepository the provider supplies at
 * that call. No instance is cached.
 */
public final class GetBankLIstUseCase_Factory implements Factory<GetBankLIstUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public GetBankLIstUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankLIstUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBankLIstUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new GetBankLIstUseCase_Factory(repositoryProvider);
  }

  public static GetBankLIstUseCase newInstance(PelrorioRepository repository) {
    return new GetBankLIstUseCase(repository);
  }
}
