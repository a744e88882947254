/*
 * Wraps the fragment's state3 handler as a one-argument function, so a Result<Sell> can be passed
 * anywhere a Function1 callback is accepted.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import com.pelrorio.domain.model.pelrorio.Sell
import com.pelrorio.domain.util.Result
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SellStateRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReportTemplateFragment::class.java,
        "state3",
        "state3(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<Sell>, Unit> {

    /**
     * The stored receiver must be a ReportTemplateFragment, or this cast throws before state3
     * runs.
     */
    override fun invoke(result: Result<Sell>) {
        (receiver as ReportTemplateFragment).state3(result)
    }
}
