/*
 * Wraps the fragment's state8 handler as a one-argument function, so a Result<IncomeStatement> can
 * be passed anywhere a Function1 callback is accepted.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import com.pelrorio.domain.model.pelrorio.IncomeStatement
import com.pelrorio.domain.util.Result
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IncomeStatementStateRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReportTemplateFragment::class.java,
        "state8",
        "state8(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<IncomeStatement>, Unit> {

    /**
     * The stored receiver must be a ReportTemplateFragment, or this cast throws before state8
     * runs.
     */
    override fun invoke(result: Result<IncomeStatement>) {
        (receiver as ReportTemplateFragment).state8(result)
    }
}
