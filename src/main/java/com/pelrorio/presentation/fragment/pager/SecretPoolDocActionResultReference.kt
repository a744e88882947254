/*
 * Forwards each Result<SecretPoolDocAction> to secretPoolDocActionResult on the bound fragment, so
 * that method can serve as a one-argument callback.
 */
package com.pelrorio.presentation.fragment.pager

import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.util.Result

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class SecretPoolDocActionResultReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, FactorDetailForPagerAdapterFragment::class.java, "secretPoolDocActionResult", "secretPoolDocActionResult(Lcom/pelrorio/domain/util/Result;)V", 0),
    Function1<Result<SecretPoolDocAction>, Unit>{
    /**
     * The cast happens per call, and the receiver stays reachable for as long as this object
     * lives.
     */
    override fun invoke(p0: Result<SecretPoolDocAction>) {
        (receiver as FactorDetailForPagerAdapterFragment).secretPoolDocActionResult(p0)
    }
}
