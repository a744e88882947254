/*
 * Wraps the fragment's totalCost handler as a one-argument function that accepts a nullable
 * Result<TotalCost>, so it can serve as a Function1 callback.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import com.pelrorio.domain.model.pelrorio.TotalCost
import com.pelrorio.domain.util.Result
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TotalCostRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReportTemplateFragment::class.java,
        "totalCost",
        "totalCost(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<TotalCost>?, Unit> {

    /**
     * A null result is forwarded unchanged; the receiver must be a ReportTemplateFragment or the
     * cast throws.
     */
    override fun invoke(result: Result<TotalCost>?) {
        (receiver as ReportTemplateFragment).totalCost(result)
    }
}
