/*
 * Fills the glide and userHelper fields of an AccountBalancePerEnterpriseFragment from two
 * providers. The constructor or create stores the providers, and each injectMembers call asks both
 * for a value and writes them through the static setters, glide first.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBalancePerEnterpriseFragment_MembersInjector implements MembersInjector<AccountBalancePerEnterpriseFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AccountBalancePerEnterpriseFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AccountBalancePerEnterpriseFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    return new AccountBalancePerEnterpriseFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AccountBalancePerEnterpriseFragment instance) {
    // Every injectMembers call invokes get on both providers again, so whether fragments share one
    // instance depends on how those providers are scoped.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(AccountBalancePerEnterpriseFragment instance, RequestManager glide) {
    // Direct field assignment requires the field to be visible from this package.
    instance.glide = glide;
  }

  public static void injectUserHelper(AccountBalancePerEnterpriseFragment instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
