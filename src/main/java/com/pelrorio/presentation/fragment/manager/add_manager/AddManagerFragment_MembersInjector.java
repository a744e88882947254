/*
 * Fills an AddManagerFragment's glide and userHelper fields from two providers held by the
 * injector. injectMembers pulls one value from each provider on every call and hands it to the
 * static setters, which callers can also use directly with values they already hold.
 */
package com.pelrorio.presentation.fragment.manager.add_manager;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddManagerFragment_MembersInjector implements MembersInjector<AddManagerFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AddManagerFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AddManagerFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new AddManagerFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AddManagerFragment instance) {
    // Glide is assigned before userHelper, and running injectMembers again reassigns both fields
    // with whatever the providers return then.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be accessible from this package rather
   * than private.
   */
  public static void injectGlide(AddManagerFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(AddManagerFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
