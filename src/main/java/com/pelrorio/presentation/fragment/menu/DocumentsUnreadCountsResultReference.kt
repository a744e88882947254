/*
 * Forwards Result<DocumentsUnreadCounts> values to documentsUnreadCountsResult on the bound
 * MenuFragment, presenting that method as a Function1.
 */
package com.pelrorio.presentation.fragment.menu

import com.pelrorio.domain.model.pelrorio.DocumentsUnreadCounts
import com.pelrorio.domain.util.Result
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 plus the name and JVM signature strings describe the referenced method; only invoke
 * performs the call.
 */
internal class DocumentsUnreadCountsResultReference(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, MenuFragment::class.java, "documentsUnreadCountsResult",
        "documentsUnreadCountsResult(Lcom/pelrorio/domain/util/Result;)V", 0
    ),
    Function1<Result<DocumentsUnreadCounts>, Unit> {

    override fun invoke(result: Result<DocumentsUnreadCounts>) {
        (this.receiver as MenuFragment).documentsUnreadCountsResult(result)
    }
}
