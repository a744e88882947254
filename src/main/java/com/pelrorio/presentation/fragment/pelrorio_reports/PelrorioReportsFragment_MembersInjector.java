/*
 * Sets the glide, userHelper and videoLinkManager fields of an existing PelrorioReportsFragment
 * from three providers stored when the injector is built. injectMembers draws one value from each
 * provider per call, in the order glide, userHelper, videoLinkManager. Each value goes to a static
 * setter that assigns the field. If a provider throws, the fields set earlier in that order stay
 * set and the later ones keep their previous values.
 */
package com.pelrorio.presentation.fragment.pelrorio_reports;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PelrorioReportsFragment_MembersInjector implements MembersInjector<PelrorioReportsFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<VideoLinkManager> videoLinkManagerProvider;

  public PelrorioReportsFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider, Provider<VideoLinkManager> videoLinkManagerProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
    this.videoLinkManagerProvider = videoLinkManagerProvider;
  }

  /**
   * Returns a new injector on each call; the providers are stored, not queried.
   */
  public static MembersInjector<PelrorioReportsFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider, Provider<VideoLinkManager> videoLinkManagerProvider) {
    return new PelrorioReportsFragment_MembersInjector(glideProvider, userHelperProvider, videoLinkManagerProvider);
  }

  @Override
  public void injectMembers(PelrorioReportsFragment instance) {
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    // Last in the sequence, so videoLinkManager is set only after glide and userHelper have been
    // assigned.
    injectVideoLinkManager(instance, videoLinkManagerProvider.get());
  }

  /**
   * Like the other setters, it overwrites any existing value, so calling injectMembers twice
   * replaces all three fields.
   */
  public static void injectGlide(PelrorioReportsFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(PelrorioReportsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * A direct field write, so videoLinkManager must stay non-private in PelrorioReportsFragment.
   */
  public static void injectVideoLinkManager(PelrorioReportsFragment instance,
      VideoLinkManager videoLinkManager) {
    instance.videoLinkManager = videoLinkManager;
  }
}
