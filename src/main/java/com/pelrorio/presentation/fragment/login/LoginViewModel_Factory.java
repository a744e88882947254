/*
 * Builds LoginViewModel instances from a DispatchersProvider, a LoginUseCase and a CaptchaUseCase.
 * The factory holds one provider for each argument. get asks every provider for a value and
 * forwards the three values to newInstance, so each get call constructs a separate view model.
 * newInstance can also be called directly with values already in hand.
 */
package com.pelrorio.presentation.fragment.login;

import com.pelrorio.domain.usecase.pelrorio.CaptchaUseCase;
import com.pelrorio.domain.usecase.pelrorio.LoginUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CaptchaUseCase> captchaUseCaseProvider;

  // Only stores the providers; none of them is called until get runs.
  public LoginViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CaptchaUseCase> captchaUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.captchaUseCaseProvider = captchaUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Values are fetched and passed in constructor order: dispatchers, login use case, captcha use
    // case.
    return newInstance(dispatchersProvider.get(), loginUseCaseProvider.get(), captchaUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DispatchersProvider> dispatchersProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CaptchaUseCase> captchaUseCaseProvider) {
    return new LoginViewModel_Factory(dispatchersProvider, loginUseCaseProvider, captchaUseCaseProvider);
  }

  // Performs no checks; the arguments go straight to the LoginViewModel constructor.
  public static LoginViewModel newInstance(DispatchersProvider dispatchersProvider,
      LoginUseCase loginUseCase, CaptchaUseCase captchaUseCase) {
    return new LoginViewModel(dispatchersProvider, loginUseCase, captchaUseCase);
  }
}
