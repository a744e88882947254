/*
 * Wraps the fragment's state4 handler as a one-argument function, so a
 * Result<SellAccountTurnoverPerEnterprise> can be passed anywhere a Function1 callback is
 * accepted.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import com.pelrorio.domain.model.pelrorio.SellAccountTurnoverPerEnterprise
import com.pelrorio.domain.util.Result
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SellAccountTurnoverStateRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReportTemplateFragment::class.java,
        "state4",
        "state4(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<SellAccountTurnoverPerEnterprise>, Unit> {

    /**
     * The stored receiver must be a ReportTemplateFragment, or this cast throws before state4
     * runs.
     */
    override fun invoke(result: Result<SellAccountTurnoverPerEnterprise>) {
        (receiver as ReportTemplateFragment).state4(result)
    }
}
