package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores only the provider. get() asks it for a PelrorioRepository every time and wraps it in a new
 * GetAccountBalancePerEnterpriseUseCase, so this class shares nothing across calls.
 */
public final class GetAccountBalancePerEnterpriseUseCase_Factory implements Factory<GetAccountBalancePerEnterpriseUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public GetAccountBalancePerEnterpriseUseCase_Factory(
      Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountBalancePerEnterpriseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountBalancePerEnterpriseUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new GetAccountBalancePerEnterpriseUseCase_Factory(repositoryProvider);
  }

  public static GetAccountBalancePerEnterpriseUseCase newInstance(PelrorioRepository repository) {
    return new GetAccountBalancePerEnterpriseUseCase(repository);
  }
}
