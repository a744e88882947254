/*
 * Declares the single method through which a TransactionDetailFragment receives its dependencies.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos.detail;

public interface TransactionDetailFragment_GeneratedInjector {
  void injectTransactionDetailFragment(TransactionDetailFragment transactionDetailFragment);
}
