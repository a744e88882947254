package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() asks the provider for a PelrorioRepository on every call and wraps it in a new
 * GetCostGroupListUseCase. This factory keeps no instance.
 */
public final class GetCostGroupListUseCase_Factory implements Factory<GetCostGroupListUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public GetCostGroupListUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCostGroupListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCostGroupListUseCase_Factory create(
      Provider<PelrorioRepository> repositoryProvider) {
    return new GetCostGroupListUseCase_Factory(repositoryProvider);
  }

  public static GetCostGroupListUseCase newInstance(PelrorioRepository repository) {
    return new GetCostGroupListUseCase(repository);
  }
}
