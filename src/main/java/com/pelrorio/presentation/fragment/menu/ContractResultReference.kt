/*
 * Binds MenuFragment.ContractResult to one fragment instance so Result<CurrentContract> values can
 * be delivered through a plain Function1.
 */
package com.pelrorio.presentation.fragment.menu

import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.util.Result
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ContractResultReference(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, MenuFragment::class.java, "ContractResult",
        "ContractResult(Lcom/pelrorio/domain/util/Result;)V", 0
    ),
    Function1<Result<CurrentContract>, Unit> {

    /**
     * Each call is forwarded unchanged to the receiver, cast to MenuFragment.
     */
    override fun invoke(result: Result<CurrentContract>) {
        (this.receiver as MenuFragment).ContractResult(result)
    }
}
