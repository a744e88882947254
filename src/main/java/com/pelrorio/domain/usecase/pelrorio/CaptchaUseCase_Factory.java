package com.pelrorio.domain.usecase.pelrorio;

import com.pelrorio.domain.repository.PelrorioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is kept: each get() resolves the PelrorioRepository provider and wraps the result in a
 * new CaptchaUseCase.
 */
public final class CaptchaUseCase_Factory implements Factory<CaptchaUseCase> {
  private final Provider<PelrorioRepository> repositoryProvider;

  public CaptchaUseCase_Factory(Provider<PelrorioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaptchaUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CaptchaUseCase_Factory create(Provider<PelrorioRepository> repositoryProvider) {
    return new CaptchaUseCase_Factory(repositoryProvider);
  }

  public static CaptchaUseCase newInstance(PelrorioRepository repository) {
    return new CaptchaUseCase(repository);
  }
}
