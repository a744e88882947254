/*
 * Fills the userHelper field of a TransactionsFragment from a stored UserHelper provider. The
 * constructor or create keeps the provider, and injectMembers asks it for a value and passes that
 * value to the static injectUserHelper, which assigns the field.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos;

import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider<UserHelper> userHelperProvider;

  public TransactionsFragment_MembersInjector(Provider<UserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<UserHelper> userHelperProvider) {
    return new TransactionsFragment_MembersInjector(userHelperProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    // The provider is asked on every call, so each injection gets whatever the provider returns at
    // that moment.
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectUserHelper(TransactionsFragment instance, UserHelper userHelper) {
    // The field is written directly, so userHelper must stay visible within this package.
    instance.userHelper = userHelper;
  }
}
