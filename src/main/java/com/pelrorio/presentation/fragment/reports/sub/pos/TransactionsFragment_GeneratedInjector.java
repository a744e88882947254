/*
 * Declares the single method through which a TransactionsFragment receives its dependencies.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos;

public interface TransactionsFragment_GeneratedInjector {
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
