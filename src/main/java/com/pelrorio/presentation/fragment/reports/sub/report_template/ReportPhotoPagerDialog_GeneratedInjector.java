/*
 * Declares the single method through which a ReportPhotoPagerDialog receives its dependencies.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template;

public interface ReportPhotoPagerDialog_GeneratedInjector {
  void injectReportPhotoPagerDialog(ReportPhotoPagerDialog reportPhotoPagerDialog);
}
