/*
 * Fetches the annual cost balance through the use case, using the report password from
 * ReportSecretSession, and publishes each stage through one LiveData that the fragment observes. A
 * fetch first posts Loading, and then posts the use case's Success or Error.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost

import androidx.lifecycle.MutableLiveData

import com.pelrorio.domain.model.pelrorio.AnnualCostBalance
import com.pelrorio.domain.usecase.pelrorio.GetAnnualCostBalanceUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.fragment.reports.ReportSecretSession
import com.pelrorio.presentation.util.DispatchersProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AnnualCostBalanceViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getAnnualCostBalanceUseCase: GetAnnualCostBalanceUseCase,
) : BaseViewModel(dispatchers) {

    private val _annualCostBalance = MutableLiveData<Result<AnnualCostBalance?>>()
    /**
     * Returns the same mutable instance, not a read-only view.
     */
    fun getAnnualCostBalance(): MutableLiveData<Result<AnnualCostBalance?>> = _annualCostBalance

    fun fetchAnnualCostBalance() {
        execute {
            // postValue can be called from any thread. If several values are posted before the
            // main thread runs, only the latest is delivered.
            _annualCostBalance.postValue(Result.Loading(true))
            val result = getAnnualCostBalanceUseCase.invoke(ReportSecretSession.requirePassword())
            if (result is Result.Success) {
                // The session is confirmed only on success, and this happens before the result is
                // published.
                ReportSecretSession.confirm()
                _annualCostBalance.postValue(result)
            } else if (result is Result.Error) {
                _annualCostBalance.postValue(result)
            }
        }
    }
}
