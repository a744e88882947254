/*
 * Fills a DocumentChooserFragment's glide, userHelper and videoLinkManager fields from three
 * providers kept by the injector. injectMembers resolves each provider in turn and passes the
 * value to a matching static setter; the setters are public, so a caller holding ready values can
 * assign any single field without the providers.
 */
package com.pelrorio.presentation.fragment.menu;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentChooserFragment_MembersInjector implements MembersInjector<DocumentChooserFragment> {
  /**
   * Source of the Glide RequestManager assigned to the fragment's glide field.
   */
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * Source of the VideoLinkManager; this is the one dependency beyond the glide and user-helper
   * pair.
   */
  private final Provider<VideoLinkManager> videoLinkManagerProvider;

  public DocumentChooserFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
    this.videoLinkManagerProvider = videoLinkManagerProvider;
  }

  public static MembersInjector<DocumentChooserFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    return new DocumentChooserFragment_MembersInjector(glideProvider, userHelperProvider, videoLinkManagerProvider);
  }

  @Override
  public void injectMembers(DocumentChooserFragment instance) {
    // Fields are set in a fixed order: glide, then userHelper, then videoLinkManager. A second
    // call overwrites all three with fresh provider results.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectVideoLinkManager(instance, videoLinkManagerProvider.get());
  }

  /**
   * Plain field assignment, so the target field must be reachable from this package, not private.
   */
  public static void injectGlide(DocumentChooserFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(DocumentChooserFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Same direct-assignment rule as the other setters; nothing is checked, so a null argument
   * leaves the field null.
   */
  public static void injectVideoLinkManager(DocumentChooserFragment instance,
      VideoLinkManager videoLinkManager) {
    instance.videoLinkManager = videoLinkManager;
  }
}
