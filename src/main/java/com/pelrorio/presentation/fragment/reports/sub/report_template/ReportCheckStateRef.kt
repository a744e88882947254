/*
 * Wraps the fragment's state6 handler as a one-argument function, so a Result<ReportCheck> can be
 * passed anywhere a Function1 callback is accepted.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import com.pelrorio.domain.model.pelrorio.ReportCheck
import com.pelrorio.domain.util.Result
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReportCheckStateRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReportTemplateFragment::class.java,
        "state6",
        "state6(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<ReportCheck>, Unit> {

    /**
     * The stored receiver must be a ReportTemplateFragment, or this cast throws before state6
     * runs.
     */
    override fun invoke(result: Result<ReportCheck>) {
        (receiver as ReportTemplateFragment).state6(result)
    }
}
