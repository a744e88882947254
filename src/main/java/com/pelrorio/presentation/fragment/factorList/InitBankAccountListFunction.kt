/*
 * Forwards each bank-account result to the fragment's initBankAccountList handler, unchanged, for
 * use as a function-typed callback.
 */
package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.BankAccount
import com.pelrorio.domain.util.Result

internal data class InitBankAccountListFunction(private val receiver:FactorListFragment):Function1<Result<BankAccount>,Unit> {
    override fun invoke(p1: Result<BankAccount>) {
        return receiver.initBankAccountList( p1)
    }
}
