/*
 * Loads one page of the cost report and the matching total cost through two use cases, each run
 * inside the base class's execute. Every fetch first posts Loading to its LiveData. It then calls
 * the use case with the filters and the password from ReportSecretSession, and posts the outcome.
 * A Success also calls ReportSecretSession.confirm before the value is posted, while an Error is
 * posted without it. Any other result posts nothing, so observers keep seeing the Loading value.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.CostReport
import com.pelrorio.domain.model.pelrorio.CostTotalCost
import com.pelrorio.domain.usecase.pelrorio.GetCostReportUseCase
import com.pelrorio.domain.usecase.pelrorio.GetCostTotalCostUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.fragment.reports.ReportSecretSession
import com.pelrorio.presentation.util.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CostReportViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getCostReportUseCase: GetCostReportUseCase,
    private val getCostTotalCostUseCase: GetCostTotalCostUseCase,
) : BaseViewModel(dispatchers) {

    private val _costReport = MutableLiveData<Result<CostReport>>()
    private val _costTotalCost = MutableLiveData<Result<CostTotalCost>>()

    /**
     * All filters are nullable and passed through unchanged to the use case. The page number
     * selects which slice of rows the report returns.
     */
    fun fetchCostReport(
        costGroupId: String?,
        costNameId: String?,
        factorNumber: String?,
        dateLte: String?,
        dateGte: String?,
        page: Int?
    ) = execute {
        // postValue hands the value over to the main thread, so it can be called from whatever
        // thread execute runs this block on.
        _costReport.postValue(Result.Loading(true))
        val result = getCostReportUseCase(
            costGroupId,
            costNameId,
            factorNumber,
            dateLte,
            dateGte,
            page,
            ReportSecretSession.requirePassword(),
        )
        // A successful response confirms the report password for the session
        if (result is Result.Success) {
            ReportSecretSession.confirm()
            _costReport.postValue(result)
        } else if (result is Result.Error){
            _costReport.postValue(result)
        }
    }

    /**
     * This takes the same filters as fetchCostReport but has no page number, because it asks for a
     * single total over all matching rows.
     */
    fun fetchCostTotalCost(
        costGroupId: String?,
        costNameId: String?,
        factorNumber: String?,
        dateLte: String?,
        dateGte: String?
    ) = execute {
        _costTotalCost.postValue(Result.Loading(true))
        val result = getCostTotalCostUseCase(
            costGroupId,
            costNameId,
            factorNumber,
            dateLte,
            dateGte,
            ReportSecretSession.requirePassword(),
        )
        // confirm runs before the post, so the session call has already happened by the time
        // observers receive the Success.
        if (result is Result.Success) {
            ReportSecretSession.confirm()
            _costTotalCost.postValue(result)
        } else if (result is Result.Error){
            _costTotalCost.postValue(result)
        }
    }

    /**
     * Returns the same LiveData that fetchCostReport posts to. Observers receive Loading, then
     * either Success or Error.
     */
    fun getCostReport() = _costReport

    /**
     * Returns the LiveData that fetchCostTotalCost fills, with the same Loading-then-outcome
     * sequence.
     */
    fun getCostTotalCost() = _costTotalCost

}
