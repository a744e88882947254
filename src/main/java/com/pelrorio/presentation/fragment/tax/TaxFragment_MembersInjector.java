/*
 * Fills a TaxFragment's Glide RequestManager, UserHelper and VideoLinkManager fields from three
 * Dagger providers. The constructor and create() only store the providers. injectMembers pulls one
 * value from each provider and passes it to a static setter per field. Each setter writes the
 * fragment's field directly, so those fields cannot be private. Adding a dependency means adding a
 * provider, a constructor parameter, a create() parameter and a setter.
 */
package com.pelrorio.presentation.fragment.tax;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxFragment_MembersInjector implements MembersInjector<TaxFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<VideoLinkManager> videoLinkManagerProvider;

  public TaxFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider, Provider<VideoLinkManager> videoLinkManagerProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
    this.videoLinkManagerProvider = videoLinkManagerProvider;
  }

  public static MembersInjector<TaxFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider, Provider<VideoLinkManager> videoLinkManagerProvider) {
    return new TaxFragment_MembersInjector(glideProvider, userHelperProvider, videoLinkManagerProvider);
  }

  @Override
  public void injectMembers(TaxFragment instance) {
    // Fields are filled in a fixed order: glide, userHelper, then videoLinkManager. If a provider
    // throws, the fields after it stay unset.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectVideoLinkManager(instance, videoLinkManagerProvider.get());
  }

  public static void injectGlide(TaxFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(TaxFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Stores the manager as given, without a null check; callable directly when a provider is not
   * needed.
   */
  public static void injectVideoLinkManager(TaxFragment instance,
      VideoLinkManager videoLinkManager) {
    instance.videoLinkManager = videoLinkManager;
  }
}
