/*
 * Wraps the fragment's costTotalCostResult handler as a one-argument function that accepts a
 * nullable Result<CostTotalCost>, so it can serve as a Function1 callback.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import com.pelrorio.domain.model.pelrorio.CostTotalCost
import com.pelrorio.domain.util.Result
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CostTotalCostRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReportTemplateFragment::class.java,
        "costTotalCostResult",
        "costTotalCostResult(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<CostTotalCost>?, Unit> {

    /**
     * A null result is forwarded unchanged; the receiver must be a ReportTemplateFragment or the
     * cast throws.
     */
    override fun invoke(result: Result<CostTotalCost>?) {
        (receiver as ReportTemplateFragment).costTotalCostResult(result)
    }
}
