/*
 * Adapts MenuFragment.checkAppUpdateResult into a one-argument function bound to a specific
 * fragment instance.
 */
package com.pelrorio.presentation.fragment.menu

import com.pelrorio.domain.model.pelrorio.UpdateCheck
import com.pelrorio.domain.util.Result
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckAppUpdateResultReference(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, MenuFragment::class.java, "checkAppUpdateResult",
        "checkAppUpdateResult(Lcom/pelrorio/domain/util/Result;)V", 0
    ),
    Function1<Result<UpdateCheck>, Unit> {

    /**
     * The receiver must be a MenuFragment; any other object makes this cast throw
     * ClassCastException.
     */
    override fun invoke(result: Result<UpdateCheck>) {
        (this.receiver as MenuFragment).checkAppUpdateResult(result)
    }
}
