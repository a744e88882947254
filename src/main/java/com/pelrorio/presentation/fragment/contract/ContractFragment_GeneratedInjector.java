/*
 * Declares the one method a component calls to fill a ContractFragment's injected fields.
 */
package com.pelrorio.presentation.fragment.contract;

public interface ContractFragment_GeneratedInjector {
  void injectContractFragment(ContractFragment contractFragment);
}
