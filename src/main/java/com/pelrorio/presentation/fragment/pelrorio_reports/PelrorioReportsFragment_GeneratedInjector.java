package com.pelrorio.presentation.fragment.pelrorio_reports;

/**
 * Lets the component set the fields of a PelrorioReportsFragment built elsewhere.
 */
public interface PelrorioReportsFragment_GeneratedInjector {
  void injectPelrorioReportsFragment(PelrorioReportsFragment pelrorioReportsFragment);
}
