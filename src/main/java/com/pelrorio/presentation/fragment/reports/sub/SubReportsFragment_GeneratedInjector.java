package com.pelrorio.presentation.fragment.reports.sub;

/** Generated entry point to inject dependencies for SubReportsFragment. */
public interface SubReportsFragment_GeneratedInjector {
  /**
   * The component implements this to fill SubReportsFragment's glide and userHelper fields.
   */
  void injectSubReportsFragment(SubReportsFragment subReportsFragment);
}
