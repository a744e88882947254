/*
 * Declares the hook that lets the dependency graph inject an IncomeStatementFragment.
 */
package com.pelrorio.presentation.fragment.reports.sub.income_statement;

public interface IncomeStatementFragment_GeneratedInjector {
  void injectIncomeStatementFragment(IncomeStatementFragment incomeStatementFragment);
}
