/*
 * Declares the injection hook through which a DocumentChooserFragment receives its dependencies.
 */
package com.pelrorio.presentation.fragment.menu;

public interface DocumentChooserFragment_GeneratedInjector {
  void injectDocumentChooserFragment(DocumentChooserFragment documentChooserFragment);
}
