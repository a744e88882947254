/*
 * Loads the per-year purchase totals for the stored user, optionally filtered by enterprise, and
 * exposes them as LiveData. fetchAttachments posts Loading(true), then the use case's Success or
 * Error. getUserByAllPerMonth hands the same holder to the screen.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth

import androidx.lifecycle.MutableLiveData

import com.pelrorio.domain.model.pelrorio.BuyAllTotalPerYear
import com.pelrorio.domain.usecase.pelrorio.GetByAllTotalPerYearUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.loadFromSp

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportsBuyAllPerMonthViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getByAllTotalPerYearUseCase: GetByAllTotalPerYearUseCase
) : BaseViewModel(dispatchers) {

    private val _buyAllTotalPerYear = MutableLiveData<Result<BuyAllTotalPerYear>>()

    /**
     * A null enterpriseId, the default, is passed on to the use case unchanged.
     */
    fun fetchAttachments(enterpriseId: String? = null) {
        execute {
            _buyAllTotalPerYear.postValue(Result.Loading(true))
            val result = getByAllTotalPerYearUseCase.invoke(
                "USER_ID".loadFromSp(1),
                enterpriseId
            )
            // Results other than Success and Error are dropped, so the LiveData stays at
            // Loading(true).
            when (result) {
                is Result.Success -> _buyAllTotalPerYear.postValue(result)
                is Result.Error -> _buyAllTotalPerYear.postValue(result)
                else -> Unit
            }
        }
    }

    /**
     * Returns the same MutableLiveData instance on every call.
     */
    fun getUserByAllPerMonth(): MutableLiveData<Result<BuyAllTotalPerYear>> {
        return _buyAllTotalPerYear
    }
}
