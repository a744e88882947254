/*
 * Fills two fields of a ReportTemplateFragment, a Glide RequestManager and a UserHelper, from
 * providers stored at construction. injectMembers queries each provider and passes the result to
 * the matching static setter. Callers that already hold the instances can use those setters
 * directly.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportTemplateFragment_MembersInjector implements MembersInjector<ReportTemplateFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ReportTemplateFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ReportTemplateFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    return new ReportTemplateFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(ReportTemplateFragment instance) {
    // Glide is set before userHelper. The two assignments do not depend on each other.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(ReportTemplateFragment instance, RequestManager glide) {
    // Both setters write the fields directly, so glide and userHelper must stay visible within
    // this package.
    instance.glide = glide;
  }

  public static void injectUserHelper(ReportTemplateFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
