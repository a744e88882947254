/*
 * Fills the glide, userHelper and fileDownloader fields of a ReportsBuyAllFragment. The
 * constructor or create keeps one provider per field; injectMembers asks each for a value and
 * writes it through the matching static setter, in the order glide, userHelper, fileDownloader.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyAll;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.ReportFileDownloader;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsBuyAllFragment_MembersInjector implements MembersInjector<ReportsBuyAllFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ReportFileDownloader> fileDownloaderProvider;

  public ReportsBuyAllFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ReportFileDownloader> fileDownloaderProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
  }

  public static MembersInjector<ReportsBuyAllFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ReportFileDownloader> fileDownloaderProvider) {
    return new ReportsBuyAllFragment_MembersInjector(glideProvider, userHelperProvider, fileDownloaderProvider);
  }

  @Override
  public void injectMembers(ReportsBuyAllFragment instance) {
    // Each injectMembers call pulls new values from all three providers, so repeated injection
    // replaces earlier references unless the providers are scoped.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectFileDownloader(instance, fileDownloaderProvider.get());
  }

  public static void injectGlide(ReportsBuyAllFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(ReportsBuyAllFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * The static setters can also be called on their own; each writes the field directly, which
   * requires the field to be visible from this package.
   */
  public static void injectFileDownloader(ReportsBuyAllFragment instance,
      ReportFileDownloader fileDownloader) {
    instance.fileDownloader = fileDownloader;
  }
}
