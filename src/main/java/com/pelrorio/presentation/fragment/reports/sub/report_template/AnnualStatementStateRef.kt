/*
 * Wraps the fragment's state9 handler as a one-argument function, so a Result<AnnualStatement> can
 * be passed anywhere a Function1 callback is accepted.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import com.pelrorio.domain.model.pelrorio.AnnualStatement
import com.pelrorio.domain.util.Result
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AnnualStatementStateRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReportTemplateFragment::class.java,
        "state9",
        "state9(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<AnnualStatement>, Unit> {

    /**
     * The stored receiver must be a ReportTemplateFragment, or this cast throws before state9
     * runs.
     */
    override fun invoke(result: Result<AnnualStatement>) {
        (receiver as ReportTemplateFragment).state9(result)
    }
}
