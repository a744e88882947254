/*
 * Bound reference to the fragment's addFixResult, letting a Result<SupportFix> observer be passed
 * as a one-argument function that forwards each result.
 */
package com.pelrorio.presentation.fragment.pager

import com.pelrorio.domain.model.pelrorio.SupportFix
import com.pelrorio.domain.util.Result

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class AddFixResultReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, FactorDetailForPagerAdapterFragment::class.java, "addFixResult", "addFixResult(Lcom/pelrorio/domain/util/Result;)V", 0),
    Function1<Result<SupportFix>, Unit>{
    /**
     * Casts the bound receiver on each call, so a receiver of another type fails with
     * ClassCastException here.
     */
    override fun invoke(p0: Result<SupportFix>) {
        (receiver as FactorDetailForPagerAdapterFragment).addFixResult(p0)
    }
}
