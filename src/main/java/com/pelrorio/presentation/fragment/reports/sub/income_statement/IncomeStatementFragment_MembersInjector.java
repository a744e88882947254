/*
 * Injects an IncomeStatementFragment with a GetIncomeStatementUseCase and a UserHelper, writing
 * both directly into its fields rather than passing them through a constructor. The constructor
 * only stores the two providers. injectMembers asks each provider once, the use case first, and
 * passes the results to the static setters. The setters overwrite whatever the fields held before.
 */
package com.pelrorio.presentation.fragment.reports.sub.income_statement;

import com.pelrorio.domain.usecase.pelrorio.GetIncomeStatementUseCase;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeStatementFragment_MembersInjector implements MembersInjector<IncomeStatementFragment> {
  private final Provider<GetIncomeStatementUseCase> getIncomeStatementUseCaseProvider;

  private final Provider<UserHelper> userHelperProvider;

  public IncomeStatementFragment_MembersInjector(
      Provider<GetIncomeStatementUseCase> getIncomeStatementUseCaseProvider,
      Provider<UserHelper> userHelperProvider) {
    this.getIncomeStatementUseCaseProvider = getIncomeStatementUseCaseProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<IncomeStatementFragment> create(
      Provider<GetIncomeStatementUseCase> getIncomeStatementUseCaseProvider,
      Provider<UserHelper> userHelperProvider) {
    return new IncomeStatementFragment_MembersInjector(getIncomeStatementUseCaseProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(IncomeStatementFragment instance) {
    injectGetIncomeStatementUseCase(instance, getIncomeStatementUseCaseProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * The use case is set on the fragment itself, so the fragment holds this instance directly.
   * Renaming or hiding the fragment's field requires a matching change here.
   */
  public static void injectGetIncomeStatementUseCase(IncomeStatementFragment instance,
      GetIncomeStatementUseCase getIncomeStatementUseCase) {
    instance.getIncomeStatementUseCase = getIncomeStatementUseCase;
  }

  public static void injectUserHelper(IncomeStatementFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
