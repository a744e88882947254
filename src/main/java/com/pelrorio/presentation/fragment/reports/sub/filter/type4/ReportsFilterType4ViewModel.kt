/*
 * Holds the selections for a report filter screen and loads the enterprise and bank lists that the
 * screen picks from. Each fetch call runs inside `execute` from BaseViewModel. It first posts a
 * loading state to its LiveData, then posts the use case's Success or Error result. The screen
 * observes that LiveData through the two getter methods. The public vars and lists keep the user's
 * date, enterprise, bank and check choices across views. The two reset methods clear them in
 * separate groups.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type4

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.Enterprise
import com.pelrorio.domain.model.pelrorio.UserBankList
import com.pelrorio.domain.usecase.pelrorio.GetBankLIstUseCase
import com.pelrorio.domain.usecase.pelrorio.GetUsedEnterpriseUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterprise
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.loadFromSp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportsFilterType4ViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getUsedEnterpriseUseCase : GetUsedEnterpriseUseCase ,
    private val getBankLIstUseCase : GetBankLIstUseCase ,
): BaseViewModel(dispatchers) {



    /**
     * Each LiveData carries the whole Result, so an observer can tell loading, success and error
     * apart without a separate flag.
     */
    private val _enterprise = MutableLiveData<Result<Enterprise>>()
    private val _bankList = MutableLiveData<Result<UserBankList>>()


    fun fetchEnterPrise() {
        execute {
            // Loading is posted before the use case runs, so observers see it before any result
            // arrives.
            _enterprise.postValue(Result.Loading(true))
            val response = getUsedEnterpriseUseCase(
                 loadFromSp("USER_ID", 1)
            )
            // Only Success and Error are forwarded. Any other Result kind is dropped, so the
            // LiveData keeps showing Loading.
            when (response) {
                is Result.Success -> _enterprise.postValue(response)
                is Result.Error -> _enterprise.postValue(response)
                else -> Unit
            }
        }
    }

    fun fetchBankList() {
        execute {
            _bankList.postValue(Result.Loading(true))
            val response = getBankLIstUseCase(
                 loadFromSp("USER_ID", 1)
            )
            when (response) {
                is Result.Success -> _bankList.postValue(response)
                is Result.Error -> _bankList.postValue(response)
                else -> Unit
            }
        }
    }

    /**
     * Clears the date, date type, enterprise and list fields. It leaves bankId, bankName,
     * checkNumber and bankList as they are; those have their own reset.
     */
    fun resetViewModel() {
        factorDateFrom = null
        factorDateTo = null
        enDateFrom = null
        enDateTo = null
        enterPriseId = null
        enterPriseName = null
        mainList.clear()
        searchList.clear()
        dateType = null
        dateTypeId = null
    }
    fun resetBankIdAndCheckNumber() {
        bankId = null
        bankName = null
        checkNumber = null
    }
    /**
     * Returns the mutable backing LiveData itself, not a read-only view of it.
     */
    fun getUsedEnterprise(): MutableLiveData<Result<Enterprise>> = _enterprise
    fun getBankList_2(): MutableLiveData<Result<UserBankList>> = _bankList



    var dateType : String?= null
    var dateTypeId : String?= null
    var factorDateFrom : String ?= null
    var factorDateTo : String ?= null
    var enDateFrom : String ?= null
    var enDateTo : String ?= null
    var enterPriseId : String ?= null
    var enterPriseName : String ?= null
    var bankId : String ?= null
    var checkNumber : String ?= null
    var bankName : String ?= null
    /**
     * Declared as `val`, so resetting empties these lists in place rather than replacing them. Any
     * code holding a reference sees the cleared contents.
     */
    val mainList = mutableListOf<PelrorioEnterprise>()
    val searchList = mutableListOf<PelrorioEnterprise>()
    var bankList: UserBankList? = null

}
