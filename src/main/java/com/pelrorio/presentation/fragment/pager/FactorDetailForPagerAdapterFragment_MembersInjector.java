/*
 * Fills the glide and userHelper fields of an already built FactorDetailForPagerAdapterFragment
 * from two providers held since construction. injectMembers takes one value from each provider and
 * passes it to the matching static setter, glide first and then userHelper. The static setters can
 * also be called on their own with values obtained elsewhere.
 */
package com.pelrorio.presentation.fragment.pager;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link FactorDetailForPagerAdapterFragment} */
public final class FactorDetailForPagerAdapterFragment_MembersInjector
    implements MembersInjector<FactorDetailForPagerAdapterFragment> {
  /**
   * Asked once per injectMembers call, so each injection may see a fresh or a shared
   * RequestManager, depending on how the provider is bound.
   */
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public FactorDetailForPagerAdapterFragment_MembersInjector(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Static alternative to the constructor, typed as the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<FactorDetailForPagerAdapterFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    return new FactorDetailForPagerAdapterFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(FactorDetailForPagerAdapterFragment instance) {
    // Neither value is checked before assignment, so whatever the providers return, null included,
    // ends up on the fragment.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(FactorDetailForPagerAdapterFragment instance,
      RequestManager glide) {
    // Writes the field directly, so the fragment's field must be reachable from this package.
    instance.glide = glide;
  }

  public static void injectUserHelper(FactorDetailForPagerAdapterFragment instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
