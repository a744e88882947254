/*
 * Wraps MenuFragment.initBankAccountList as a Function1 bound to a given fragment, so a
 * Result<BankAccount> can be passed straight into it.
 */
package com.pelrorio.presentation.fragment.menu

import com.pelrorio.domain.model.pelrorio.BankAccount
import com.pelrorio.domain.util.Result
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitBankAccountListReference(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, MenuFragment::class.java, "initBankAccountList",
        "initBankAccountList(Lcom/pelrorio/domain/util/Result;)V", 0
    ),
    Function1<Result<BankAccount>, Unit> {

    /**
     * Casting the receiver fails with ClassCastException unless it is a MenuFragment.
     */
    override fun invoke(result: Result<BankAccount>) {
        (this.receiver as MenuFragment).initBankAccountList(result)
    }
}
