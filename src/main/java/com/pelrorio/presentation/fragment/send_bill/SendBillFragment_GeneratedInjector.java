/*
 * Declares the single method through which the dependency graph injects a SendBillFragment.
 */
package com.pelrorio.presentation.fragment.send_bill;

public interface SendBillFragment_GeneratedInjector {
  void injectSendBillFragment(SendBillFragment sendBillFragment);
}
