/*
 * Declares the one method a component calls to fill a DocumentListFragment's injected fields.
 */
package com.pelrorio.presentation.fragment.document;

public interface DocumentListFragment_GeneratedInjector {
  void injectDocumentListFragment(DocumentListFragment documentListFragment);
}
