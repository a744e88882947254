/*
 * Wraps the fragment's state1 handler as a one-argument function, so a
 * Result<AccountTurnoverPerEnterprise> can be passed anywhere a Function1 callback is accepted.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import com.pelrorio.domain.model.pelrorio.AccountTurnoverPerEnterprise
import com.pelrorio.domain.util.Result
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AccountTurnoverStateRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ReportTemplateFragment::class.java,
        "state1",
        "state1(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<AccountTurnoverPerEnterprise>, Unit> {

    /**
     * The stored receiver must be a ReportTemplateFragment, or this cast throws before state1
     * runs.
     */
    override fun invoke(result: Result<AccountTurnoverPerEnterprise>) {
        (receiver as ReportTemplateFragment).state1(result)
    }
}
