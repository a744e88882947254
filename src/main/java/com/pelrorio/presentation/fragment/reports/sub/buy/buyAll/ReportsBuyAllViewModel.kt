/*
 * Loads a purchase report list and its total cost for the given filters, and exposes both through
 * LiveData. fetchAttachments logs its parameters and then starts fetchTotalCost with the dates
 * passed through convertDate. It then runs the list use case inside execute with the raw,
 * unconverted dates. Each request first posts Result.Loading(true) to its own LiveData and then
 * posts the use case's Success or Error. The screen reads the two results through getUserByAll and
 * getUserByAllTotalCost.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyAll

import androidx.lifecycle.MutableLiveData

import com.pelrorio.domain.usecase.pelrorio.GetUserByAllTotalCostUseCase
import com.pelrorio.domain.usecase.pelrorio.GetUserByAllUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.convertDate
import com.pelrorio.presentation.util.extentions.loadFromSp

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies both use cases and the dispatcher provider, which is handed on to BaseViewModel.
 */
@HiltViewModel
class ReportsBuyAllViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getBuyAllUseCase: GetUserByAllUseCase,
    private val getBuyAllTotalCostUseCase: GetUserByAllTotalCostUseCase,
) : BaseViewModel(dispatchers){

    /**
     * Holds the state of the list request: Loading(true) first, then Success or Error; no other
     * result type is ever posted here.
     */
    private val _buyAll = MutableLiveData<Result<com.pelrorio.domain.model.pelrorio.BuyAll>>()
    /**
     * Holds the same state sequence for the total cost request and is written only by
     * fetchTotalCost.
     */
    private val _buyAllTotalCost = MutableLiveData<Result<com.pelrorio.domain.model.pelrorio.TotalCost>>()

    /**
     * page reaches only the list request; month, enterpriseId and merchandiseName reach both
     * requests unchanged.
     */
    fun fetchAttachments(
        page: Int?,
        month: String?,
        enterpriseId: String?,
        merchandiseName: String?,
        dateTo: String?,
        dateFrom: String?
    ) {
        // üîç DEBUG: Log JSON parameters
        val debugJson = org.json.JSONObject().apply {
            // With org.json, put with a null value removes the key, so the fallback keeps every
            // key in the logged JSON with the text null as its value.
            put("page", page ?: "null")
            put("userId", "USER_ID".loadFromSp(1))
            put("month", month ?: "null")
            put("enterpriseId", enterpriseId ?: "null")
            put("merchandiseName", merchandiseName ?: "null")
            put("dateTo", dateTo ?: "null")
            put("dateFrom", dateFrom ?: "null")
            // Logs the converted dates next to the raw ones, so the values sent to the total cost
            // request can be compared with those the list request gets.
            put("dateToConverted", convertDate(dateTo, false) ?: "null")
            put("dateFromConverted", convertDate(dateFrom, true) ?: "null")
        }
        android.util.Log.d("ApiCallParams", "========== API CALL PARAMETERS (JSON) ==========")
        // toString(2) pretty-prints the JSON with a two-space indent.
        android.util.Log.d("ApiCallParams", debugJson.toString(2))
        android.util.Log.d("ApiCallParams", "=============================================")
        
        // Call total cost with the same parameters
        fetchTotalCost(month, enterpriseId, merchandiseName, convertDate(dateTo, false), convertDate(dateFrom, true))
        
        // The total cost request has already been started before this block; postValue is used
        // because LiveData accepts it from any thread.
        execute {
            _buyAll.postValue(Result.Loading(true))
            // Gets the raw dateTo and dateFrom rather than the convertDate results given to
            // fetchTotalCost, plus the user id read through loadFromSp.
            val result = getBuyAllUseCase.invoke(page,
                "USER_ID".loadFromSp(1),
                month,
                enterpriseId,
                merchandiseName,
                dateTo,
                dateFrom)
            // Success and Error are posted unchanged; any other result falls to else, which leaves
            // the LiveData at Loading(true).
            when (result) {
                is Result.Success -> {
                    _buyAll.postValue(result)
                }
                is Result.Error -> {
                    _buyAll.postValue(result)
                }
                else -> Unit
            }
        }
    }

    /**
     * Public, so it can also run on its own; when called from fetchAttachments its dates have
     * already gone through convertDate.
     */
    fun fetchTotalCost(
        month: String?,
        enterpriseId: String?,
        merchandiseName: String?,
        dateTo: String?,
        dateFrom: String?
    ) {
        android.util.Log.d("TotalCostDebug", "========== ViewModel.fetchTotalCost CALLED ==========")
        android.util.Log.d("TotalCostDebug", "Parameters:")
        android.util.Log.d("TotalCostDebug", "  month: $month")
        android.util.Log.d("TotalCostDebug", "  enterpriseId: $enterpriseId")
        android.util.Log.d("TotalCostDebug", "  merchandiseName: $merchandiseName")
        android.util.Log.d("TotalCostDebug", "  dateTo: $dateTo")
        android.util.Log.d("TotalCostDebug", "  dateFrom: $dateFrom")
        
        execute {
            _buyAllTotalCost.postValue(Result.Loading(true))
            android.util.Log.d("TotalCostDebug", "Calling getBuyAllTotalCostUseCase...")
            // The filters are passed in the same order they were received.
            val result = getBuyAllTotalCostUseCase.invoke(month, enterpriseId, merchandiseName, dateTo, dateFrom)
            when (result) {
                is Result.Success -> {
                    android.util.Log.d("TotalCostDebug", "UseCase returned Success")
                    android.util.Log.d("TotalCostDebug", "Result data: ${result.data}")
                    // The safe call logs a null data as the text null instead of throwing.
                    android.util.Log.d("TotalCostDebug", "Result data.data: ${result.data?.data}")
                    _buyAllTotalCost.postValue(result)
                }
                is Result.Error -> {
                    android.util.Log.e("TotalCostDebug", "UseCase returned Error: ${result.error.message}")
                    _buyAllTotalCost.postValue(result)
                }
                else -> {
                    // Other result types are only logged and never posted, so the LiveData stays
                    // at Loading(true).
                    android.util.Log.d("TotalCostDebug", "UseCase returned unknown result type")
                }
            }
        }
        // Written after execute returns, not from inside its block.
        android.util.Log.d("TotalCostDebug", "=========================================================")
    }

    /**
     * Returns the same mutable holder instance on every call.
     */
    fun getUserByAll(): MutableLiveData<Result<com.pelrorio.domain.model.pelrorio.BuyAll>> {
        return _buyAll
    }

    fun getUserByAllTotalCost(): MutableLiveData<Result<com.pelrorio.domain.model.pelrorio.TotalCost>> {
        return _buyAllTotalCost
    }
}
