/*
 * Holds state for a report filter screen: the current user's enterprise result as LiveData, two
 * enterprise lists and six nullable string fields. fetchEnterPrise posts Loading, then the use
 * case's Success or Error, to the LiveData that getUsedEnterprise returns. resetViewModel clears
 * the fields and both lists.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type1

import androidx.lifecycle.MutableLiveData

import com.pelrorio.domain.model.pelrorio.Enterprise
import com.pelrorio.domain.usecase.pelrorio.GetUsedEnterpriseUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.loadFromSp

import java.util.ArrayList

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportsFilterType1ViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getUsedEnterpriseUseCase: GetUsedEnterpriseUseCase,
) : BaseViewModel(dispatchers) {

    /**
     * Private mutable source; getUsedEnterprise hands out this same object.
     */
    private val _enterprise = MutableLiveData<Result<Enterprise>>()

    /**
     * Neither list is filled here; both are emptied in resetViewModel.
     */
    val mainList: MutableList<PelrorioEnterprise> = ArrayList()
    val searchList: MutableList<PelrorioEnterprise> = ArrayList()


    var factorDateFrom: String? = null
    var factorDateTo: String? = null
    var enDateFrom: String? = null
    var enDateTo: String? = null
    var enterPriseId: String? = null
    var enterPriseName: String? = null

    fun fetchEnterPrise() {
        execute {
            // postValue may be called off the main thread. Values posted in quick succession
            // collapse, so observers may never see Loading.
            _enterprise.postValue(Result.Loading(true))
            val result = getUsedEnterpriseUseCase.invoke(
                loadFromSp("USER_ID", 1)
            )
            // Only Success and Error are forwarded. Any other result is dropped, which leaves
            // Loading as the last posted value.
            when (result) {
                is Result.Success -> _enterprise.postValue(result)
                is Result.Error -> _enterprise.postValue(result)
                else -> {}
            }
        }
    }

    /**
     * Returns the mutable source itself, so callers can post to it too.
     */
    fun getUsedEnterprise(): MutableLiveData<Result<Enterprise>> = _enterprise

    /**
     * _enterprise is not reset, so observers keep its last value.
     */
    fun resetViewModel() {
        factorDateFrom = null
        factorDateTo = null
        enDateFrom = null
        enDateTo = null
        enterPriseName = null
        enterPriseId = null
        mainList.clear()
        searchList.clear()
    }
}
