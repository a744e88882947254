/*
 * Declares the single method through which a ReportImageGalleryDialog receives its dependencies.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template;

public interface ReportImageGalleryDialog_GeneratedInjector {
  void injectReportImageGalleryDialog(ReportImageGalleryDialog reportImageGalleryDialog);
}
