/*
 * Declares one method that takes a DialogActivity instance to inject.
 */
package com.pelrorio.presentation.activity;

public interface DialogActivity_GeneratedInjector {
  void injectDialogActivity(DialogActivity dialogActivity);
}
