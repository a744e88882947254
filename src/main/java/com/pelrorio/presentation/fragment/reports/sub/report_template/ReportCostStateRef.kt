/*
 * Wraps the fragment's state10 handler as a one-argument function, so a Result<ReportCost> can be
 * passed anywhere a Function1 callback is accepted.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import com.pelrorio.domain.model.pelrorio.ReportCost
import com.pelrorio.domain.util.Result
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReportCostStateRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReportTemplateFragment::class.java,
        "state10",
        "state10(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<ReportCost>, Unit> {

    /**
     * The stored receiver must be a ReportTemplateFragment, or this cast throws before state10
     * runs.
     */
    override fun invoke(result: Result<ReportCost>) {
        (receiver as ReportTemplateFragment).state10(result)
    }
}
