/*
 * Requests the monthly cost report with optional filters and publishes the outcome through
 * LiveData for the screen to observe. A call to fetchCostMonthlyReport first posts a loading
 * state. It then launches a coroutine that builds the request body, adds the password from
 * ReportSecretSession, runs the use case and posts whatever result comes back. Only a successful
 * result also confirms the session.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelrorio.domain.model.pelrorio.CostMonthlyReport
import com.pelrorio.domain.requestBody.stroopTest.SellTotalPerMonthRequestRB
import com.pelrorio.domain.usecase.pelrorio.GetCostMonthlyReportUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.fragment.reports.ReportSecretSession
import com.pelrorio.presentation.util.DispatchersProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ReportsCostMonthlyViewModel @Inject constructor(
    private val getCostMonthlyReportUseCase: GetCostMonthlyReportUseCase,
    private val dispatchers: DispatchersProvider
) : BaseViewModel(dispatchers) {

    private val _costMonthlyResult = MutableLiveData<Result<CostMonthlyReport>>()
    /**
     * Read-only view of the backing field, so observers cannot post results themselves.
     */
    val costMonthlyResult: LiveData<Result<CostMonthlyReport>> get() = _costMonthlyResult

    fun fetchCostMonthlyReport(
        fromDate: String? = null,
        toDate: String? = null,
        year: String? = null,
        centerId: String? = null,
        hesabId: String? = null,
        userId: String? = null,
        month: String? = null
    ) {
        // Set before the coroutine starts, so observers see Loading even when the request returns
        // quickly; assigning value must happen on the main thread.
        _costMonthlyResult.value = Result.Loading(true)
        viewModelScope.launch {
            // Null filters are passed through as null.
            val requestBody = SellTotalPerMonthRequestRB(
                fromDate = fromDate,
                toDate = toDate,
                year = year,
                centerId = centerId,
                hesabId = hesabId,
                userId = userId,
                month = month,
                password = ReportSecretSession.requirePassword()
            )
            // Whatever the use case returns, success or not, is posted unchanged on the next line.
            val result = getCostMonthlyReportUseCase(requestBody)
            // Only a Success confirms the session; any other result leaves it unconfirmed before
            // being posted.
            if (result is Result.Success) ReportSecretSession.confirm()
            _costMonthlyResult.value = result
        }
    }
}
