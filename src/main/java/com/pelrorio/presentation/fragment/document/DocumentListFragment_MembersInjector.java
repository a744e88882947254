/*
 * Fills a DocumentListFragment's glide and userHelper fields from two providers. The constructor
 * or create stores the providers, and injectMembers takes one value from each and passes it to the
 * static setters, which other code can also call directly.
 */
package com.pelrorio.presentation.fragment.document;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentListFragment_MembersInjector implements MembersInjector<DocumentListFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public DocumentListFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<DocumentListFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new DocumentListFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(DocumentListFragment instance) {
    // Each call asks the providers again, so whether separate fragments share a RequestManager or
    // UserHelper depends on the providers' scoping.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(DocumentListFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(DocumentListFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
