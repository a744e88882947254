/*
 * Sets the glide and userHelper fields of an existing InstallmentListFragment from two providers
 * held since construction. injectMembers draws one value per provider on every call, glide first,
 * and passes each to a static setter. Each setter assigns the field directly, so both fields must
 * stay non-private in InstallmentListFragment.
 */
package com.pelrorio.presentation.fragment.installment;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallmentListFragment_MembersInjector implements MembersInjector<InstallmentListFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public InstallmentListFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<InstallmentListFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    return new InstallmentListFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(InstallmentListFragment instance) {
    // Order matters only on failure: a throwing userHelperProvider leaves glide set but userHelper
    // unchanged.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(InstallmentListFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(InstallmentListFragment instance, UserHelper userHelper) {
    // Overwrites any value already present in the field.
    instance.userHelper = userHelper;
  }
}
