/*
 * Declares the single method through which a ReportTemplateFragment receives its dependencies.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template;

public interface ReportTemplateFragment_GeneratedInjector {
  void injectReportTemplateFragment(ReportTemplateFragment reportTemplateFragment);
}
