/*
 * Fills the userHelper field of a TransactionDetailFragment. The provider stored by the
 * constructor or create is queried in injectMembers, and the result goes to the static
 * injectUserHelper, which writes the field.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos.detail;

import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailFragment_MembersInjector implements MembersInjector<TransactionDetailFragment> {
  private final Provider<UserHelper> userHelperProvider;

  public TransactionDetailFragment_MembersInjector(Provider<UserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<TransactionDetailFragment> create(
      Provider<UserHelper> userHelperProvider) {
    return new TransactionDetailFragment_MembersInjector(userHelperProvider);
  }

  @Override
  public void injectMembers(TransactionDetailFragment instance) {
    // The provider is queried on every injection, not once per injector.
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectUserHelper(TransactionDetailFragment instance, UserHelper userHelper) {
    // Direct assignment needs userHelper to remain visible within this package.
    instance.userHelper = userHelper;
  }
}
