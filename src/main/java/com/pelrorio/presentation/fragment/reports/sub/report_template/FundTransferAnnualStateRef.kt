/*
 * Wraps the fragment's state7 handler as a one-argument function, so a Result<FundTransferAnnual>
 * can be passed anywhere a Function1 callback is accepted.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import com.pelrorio.domain.model.pelrorio.FundTransferAnnual
import com.pelrorio.domain.util.Result
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FundTransferAnnualStateRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReportTemplateFragment::class.java,
        "state7",
        "state7(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<FundTransferAnnual>, Unit> {

    /**
     * The stored receiver must be a ReportTemplateFragment, or this cast throws before state7
     * runs.
     */
    override fun invoke(result: Result<FundTransferAnnual>) {
        (receiver as ReportTemplateFragment).state7(result)
    }
}
