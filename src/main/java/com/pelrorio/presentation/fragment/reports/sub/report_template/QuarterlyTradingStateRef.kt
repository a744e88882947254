/*
 * Wraps the fragment's state2 handler as a one-argument function, so a
 * Result<QuarterlyTradingPerEnterprise> can be passed anywhere a Function1 callback is accepted.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import com.pelrorio.domain.model.pelrorio.QuarterlyTradingPerEnterprise
import com.pelrorio.domain.util.Result
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuarterlyTradingStateRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReportTemplateFragment::class.java,
        "state2",
        "state2(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<QuarterlyTradingPerEnterprise>, Unit> {

    /**
     * The stored receiver must be a ReportTemplateFragment, or this cast throws before state2
     * runs.
     */
    override fun invoke(result: Result<QuarterlyTradingPerEnterprise>) {
        (receiver as ReportTemplateFragment).state2(result)
    }
}
