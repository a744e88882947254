/*
 * Loads point-of-sale transactions, their total cost, the user's enterprises and bank accounts,
 * and publishes each result through its own LiveData. Callers set the date, enterprise and account
 * filter fields first, then call the fetch methods; each fetch reads those fields at call time,
 * inside execute. Every fetch posts Result.Loading(true) before the use case's result.
 * clearFilters resets the filters and the total but starts no new fetch.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos

import androidx.lifecycle.MutableLiveData

import com.pelrorio.domain.model.pelrorio.Enterprise
import com.pelrorio.domain.model.pelrorio.Transaction
import com.pelrorio.domain.model.pelrorio.UserBankList
import com.pelrorio.domain.usecase.pelrorio.GetBankLIstUseCase
import com.pelrorio.domain.usecase.pelrorio.GetTransactionTotalCostUseCase
import com.pelrorio.domain.usecase.pelrorio.GetTransactionsUseCase
import com.pelrorio.domain.usecase.pelrorio.GetUsedEnterpriseUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterprise
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.convertDate

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransactionsViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val getTransactionTotalCostUseCase: GetTransactionTotalCostUseCase,
    private val getUsedEnterpriseUseCase: GetUsedEnterpriseUseCase,
    private val getBankListUseCase: GetBankLIstUseCase
) : BaseViewModel(dispatchers) {

    /**
     * Holds the latest transactions page; each fetchTransactions call replaces it, so earlier
     * pages are not kept here.
     */
    private val _transactions = MutableLiveData<Result<Transaction>>()
    val transactions: MutableLiveData<Result<Transaction>>
        get() = _transactions

    private val _transactionTotalCost = MutableLiveData<Result<Long>>()
    val transactionTotalCost: MutableLiveData<Result<Long>>
        get() = _transactionTotalCost

    private val _enterprises = MutableLiveData<Result<Enterprise>>()
    val enterprises: MutableLiveData<Result<Enterprise>>
        get() = _enterprises

    private val _banks = MutableLiveData<Result<UserBankList>>()
    val banks: MutableLiveData<Result<UserBankList>>
        get() = _banks

    /**
     * Shared by fetchTransactions and fetchTransactionTotalCost, so a list and a total fetched
     * after the same changes cover the same dates, enterprise and account.
     */
    var dateFrom: String? = null
    var dateTo: String? = null
    var selectedEnterpriseId: Int? = null
    var selectedAccountId: Int? = null
    var selectedEnterpriseName: String? = null
    var selectedAccountName: String? = null

    /**
     * page is nullable with a default of 1 and is passed positionally as the use case's last
     * argument.
     */
    fun fetchTransactions(page: Int? = 1) {
        execute {
            // Both values go through postValue, and LiveData dispatches only the last value posted
            // before the main thread runs, so observers may receive only the final result without
            // Loading.
            _transactions.postValue(Result.Loading(true))
            _transactions.postValue(
                getTransactionsUseCase(
                    dateFrom = convertDate(dateFrom, true),
                    dateTo = convertDate(dateTo, false),
                    enterpriseId = selectedEnterpriseId,
                    accountId = selectedAccountId,
                    page
                )
            )
        }
    }

    fun fetchTransactionTotalCost() {
        execute {
            _transactionTotalCost.postValue(Result.Loading(true))
            _transactionTotalCost.postValue(
                getTransactionTotalCostUseCase(
                    dateFrom = convertDate(dateFrom, true),
                    dateTo = convertDate(dateTo, false),
                    enterpriseId = selectedEnterpriseId,
                    accountId = selectedAccountId
                )
            )
        }
    }

    fun fetchEnterprises() {
        execute {
            _enterprises.postValue(Result.Loading(true))
            // The user id is read again on every call rather than cached, so a changed stored
            // value applies to the next fetch.
            val userId =
                "USER_ID".loadFromSp(1, Int::class.javaObjectType)
            _enterprises.postValue(
                getUsedEnterpriseUseCase(userId)
            )
        }
    }

    fun fetchBanks() {
        execute {
            _banks.postValue(Result.Loading(true))
            val userId =
                "USER_ID".loadFromSp(1, Int::class.javaObjectType)
            _banks.postValue(
                getBankListUseCase(userId)
            )
        }
    }

    /**
     * clearFilters collapses every entry here by setting isExpanded to false; searchEnterpriseList
     * is left untouched.
     */
    val mainEnterpriseList = mutableListOf<PelrorioEnterprise>()
    val searchEnterpriseList: MutableList<PelrorioEnterprise> = mutableListOf()

    /**
     * Resets the filters only; transactions, enterprises and banks keep their last values until
     * fetched again.
     */
    fun clearFilters() {
        dateFrom = null
        dateTo = null
        selectedEnterpriseId = null
        selectedEnterpriseName = null
        selectedAccountId = null
        selectedAccountName = null
        mainEnterpriseList.forEach { it.isExpanded = false }
        // Uses value rather than postValue, so clearFilters must run on the main thread; observers
        // of the total then receive null.
        _transactionTotalCost.value = null
    }
}
