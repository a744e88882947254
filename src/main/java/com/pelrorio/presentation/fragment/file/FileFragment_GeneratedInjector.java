/*
 * Declares the single hook through which a FileFragment instance has its dependencies injected.
 */
package com.pelrorio.presentation.fragment.file;

public interface FileFragment_GeneratedInjector {
  void injectFileFragment(FileFragment fileFragment);
}
