package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new GetAccountTurnoverPerEnterpriseUseCase. The PelrorioRepository comes from
 * the provider at call time, so a scoped provider can still share one repository across use cases.
 */
public final class GetAccountTurnoverPerEnterpriseUseCase_Factory implements Factory<GetAccountTurnoverPerEnterpriseUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public GetAccountTurnoverPerEnterpriseUseCase_Factory(
      Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountTurnoverPerEnterpriseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountTurnoverPerEnterpriseUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new GetAccountTurnoverPerEnterpriseUseCase_Factory(repositoryProvider);
  }

  public static GetAccountTurnoverPerEnterpriseUseCase newInstance(PelrorioRepository repository) {
    return new GetAccountTurnoverPerEnterpriseUseCase(repository);
  }
}
