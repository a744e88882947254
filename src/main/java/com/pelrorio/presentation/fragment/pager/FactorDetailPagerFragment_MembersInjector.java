/*
 * Fills the glide and userHelper fields of an existing FactorDetailPagerFragment from two
 * providers kept since construction. injectMembers reads each provider once and hands the value to
 * the matching static setter, glide before userHelper. The setters are static, so callers holding
 * ready values can skip the providers.
 */
package com.pelrorio.presentation.fragment.pager;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link FactorDetailPagerFragment} */
public final class FactorDetailPagerFragment_MembersInjector
    implements MembersInjector<FactorDetailPagerFragment> {
  /**
   * Read anew on every injectMembers call rather than once at construction.
   */
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public FactorDetailPagerFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<FactorDetailPagerFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    // Each call builds a new injector around the given providers.
    return new FactorDetailPagerFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(FactorDetailPagerFragment instance) {
    // Reuses the static setters so both injection paths assign the fields the same way.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(FactorDetailPagerFragment instance, RequestManager glide) {
    // Plain assignment with no null check, overwriting any value already in the field.
    instance.glide = glide;
  }

  public static void injectUserHelper(FactorDetailPagerFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
