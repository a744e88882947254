/*
 * Runs the sell-total-per-month report request and publishes its state through LiveData. A fetch
 * first posts Loading. It then builds a request body from the optional filters plus the password
 * held by ReportSecretSession, calls the use case in viewModelScope, and publishes the returned
 * Result. Only a successful result confirms the session.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth
import com.pelrorio.domain.requestBody.stroopTest.SellTotalPerMonthRequestRB
import com.pelrorio.domain.usecase.pelrorio.GetSellTotalPerMonthUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.fragment.reports.ReportSecretSession
import com.pelrorio.presentation.util.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReportsSellTotalPerMonthViewModel @Inject constructor(
    private val getSellTotalPerMonthUseCase: GetSellTotalPerMonthUseCase,
    private val dispatchers: DispatchersProvider
) : BaseViewModel(dispatchers) {

    /**
     * Only this class writes the backing field; observers get the read-only view below.
     */
    private val _sellTotalResult = MutableLiveData<Result<SellTotalPerMonth>>()
    val sellTotalResult: LiveData<Result<SellTotalPerMonth>> get() = _sellTotalResult

    fun fetchSellTotalPerMonth(
        fromDate: String? = null,
        toDate: String? = null,
        year: String? = null,
        centerId: String? = null,
        hesabId: String? = null,
        userId: String? = null,
        month: String? = null
    ) {
        // Loading is set synchronously, before the coroutine starts, and setting value needs the
        // main thread, so callers must invoke the fetch from there.
        _sellTotalResult.value = Result.Loading(true)
        viewModelScope.launch {
            // Each filter goes through unchanged and defaults to null; the password is read when
            // the coroutine runs, not when fetch is called.
            val body = SellTotalPerMonthRequestRB(
                fromDate = fromDate,
                toDate = toDate,
                year = year,
                centerId = centerId,
                hesabId = hesabId,
                userId = userId,
                month = month,
                password = ReportSecretSession.requirePassword()
            )
            val result = getSellTotalPerMonthUseCase(body)
            // The session is confirmed before the success is published, so observers reacting to
            // Success already see a confirmed session; any other result leaves it unconfirmed.
            if (result is Result.Success) ReportSecretSession.confirm()
            _sellTotalResult.value = result
        }
    }
}
