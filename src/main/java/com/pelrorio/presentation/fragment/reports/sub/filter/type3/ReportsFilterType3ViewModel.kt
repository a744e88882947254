package com.pelrorio.presentation.fragment.reports.sub.filter.type3

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.CostGroupList
import com.pelrorio.domain.usecase.pelrorio.GetCostGroupListUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.loadFromSp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportsFilterType3ViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getCostGroupListUseCase: GetCostGroupListUseCase,
) : BaseViewModel(dispatchers) {

    private val _costGroupList = MutableLiveData<Result<CostGroupList>>()

    /**
     * Posts Loading(true) first; the cost groups of the user arrive as Success or Error.
     */
    fun fetchCostGroupList() {
        execute {
            _costGroupList.postValue(Result.Loading(true))
            _costGroupList.postValue(getCostGroupListUseCase(loadFromSp("USER_ID", 1)))
        }
    }

    /**
     * Clears the dates and the chosen cost; the fetched groups stay cached.
     */
    fun resetViewModel() {
        factorDateFrom = null
        factorDateTo = null
        enDateFrom = null
        enDateTo = null
        resetCost()
    }

    fun resetCost() {
        costGroupId = null
        costGroupTitle = null
        costNameId = null
        costNameTitle = null
        costNameList = null
    }

    fun getUsedEnterprise(): MutableLiveData<Result<CostGroupList>> = _costGroupList

    var factorDateFrom: String? = null
    var factorDateTo: String? = null
    var enDateFrom: String? = null
    var enDateTo: String? = null
    var costGroupId: String? = null
    var costGroupTitle: String? = null
    var costNameId: String? = null
    var costNameTitle: String? = null
    var costGroupList: CostGroupList? = null
    var costNameList: List<CostGroupList.Data.CostName>? = null
}
