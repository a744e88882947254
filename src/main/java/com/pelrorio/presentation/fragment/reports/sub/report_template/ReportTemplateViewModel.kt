/*
 * Loads data for a set of report screens and publishes each outcome through its own LiveData
 * stream. Every fetch method runs its work inside execute. Inside that block it first posts
 * Result.Loading(true) to its stream, then calls one use case, and posts the returned Result only
 * when it is Success or Error. Most calls send a user id read from shared preferences. Four calls
 * instead send the password held by ReportSecretSession and confirm the session on success. The
 * public properties at the end return the same LiveData objects, so fetches and observers meet
 * only through those streams.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.pelrorio.domain.model.pelrorio.AccountTurnoverPerEnterprise
import com.pelrorio.domain.model.pelrorio.AnnualStatement
import com.pelrorio.domain.model.pelrorio.CostReport
import com.pelrorio.domain.model.pelrorio.CostTotalCost
import com.pelrorio.domain.model.pelrorio.FundTransferAnnual
import com.pelrorio.domain.model.pelrorio.IncomeStatement
import com.pelrorio.domain.model.pelrorio.QuarterlyTradingPerEnterprise
import com.pelrorio.domain.model.pelrorio.ReportCheck
import com.pelrorio.domain.model.pelrorio.ReportCost
import com.pelrorio.domain.model.pelrorio.Sell
import com.pelrorio.domain.model.pelrorio.SellAccountTurnoverPerEnterprise
import com.pelrorio.domain.model.pelrorio.TotalCost
import com.pelrorio.domain.usecase.pelrorio.GetAccountTurnoverPerEnterpriseUseCase
import com.pelrorio.domain.usecase.pelrorio.GetAnnualStatementUseCase
import com.pelrorio.domain.usecase.pelrorio.GetCostReportUseCase
import com.pelrorio.domain.usecase.pelrorio.GetCostTotalCostUseCase
import com.pelrorio.domain.usecase.pelrorio.GetFundTransferAnnualUseCase
import com.pelrorio.domain.usecase.pelrorio.GetIncomeStatementUseCase
import com.pelrorio.domain.usecase.pelrorio.GetQuarterlyTradingPerEnterpriseUseCase
import com.pelrorio.domain.usecase.pelrorio.GetReportCheckUseCase
import com.pelrorio.domain.usecase.pelrorio.GetReportCostUseCase
import com.pelrorio.domain.usecase.pelrorio.GetReportTotalCostCheckUseCase
import com.pelrorio.domain.usecase.pelrorio.GetSellAccountTurnoverPerEnterpriseUseCase
import com.pelrorio.domain.usecase.pelrorio.GetSellAllUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.fragment.reports.ReportSecretSession
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.loadFromSp

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies one use case per report, and the dispatchers provider is handed on to
 * BaseViewModel; execute, used by every fetch, is not defined in this class.
 */
@HiltViewModel
class ReportTemplateViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getAccountTurnoverPerEnterpriseUseCase: GetAccountTurnoverPerEnterpriseUseCase,
    private val getQuarterlyTradingPerEnterpriseUseCase: GetQuarterlyTradingPerEnterpriseUseCase,
    private val getSellAllUseCase: GetSellAllUseCase,
    private val getSellAccountTurnoverPerEnterpriseUseCase: GetSellAccountTurnoverPerEnterpriseUseCase,
    private val getReportCheckUseCase: GetReportCheckUseCase,
    private val getFundTransferAnnualUseCase: GetFundTransferAnnualUseCase,
    private val getIncomeStatementUseCase: GetIncomeStatementUseCase,
    private val getAnnualStatementUseCase: GetAnnualStatementUseCase,
    private val getReportCostUseCase: GetReportCostUseCase,
    private val getReportTotalCostCheckUseCase: GetReportTotalCostCheckUseCase,
    private val getCostTotalCostUseCase: GetCostTotalCostUseCase,
    private val getCostReportUseCase: GetCostReportUseCase,
) : BaseViewModel(dispatchers) {

    /**
     * Each backing stream keeps only the latest Result for one report, and nothing here clears it,
     * so a newly attached observer receives the last posted Loading, Success or Error.
     */
    private val _accountTurnoverPerEnterprise =
        MutableLiveData<Result<AccountTurnoverPerEnterprise>>()
    private val _quarterlyTradingPerEnterprise =
        MutableLiveData<Result<QuarterlyTradingPerEnterprise>>()
    private val _sellAll = MutableLiveData<Result<Sell>>()
    private val _sellAccountTurnoverPerEnterpriseUseCase =
        MutableLiveData<Result<SellAccountTurnoverPerEnterprise>>()
    private val _reportCheck = MutableLiveData<Result<ReportCheck>>()
    private val _fundTransferAnnual = MutableLiveData<Result<FundTransferAnnual>>()
    private val _incomeStatement = MutableLiveData<Result<IncomeStatement>>()
    private val _annualStatement = MutableLiveData<Result<AnnualStatement>>()
    private val _reportCost = MutableLiveData<Result<ReportCost>>()
    private val _costReport = MutableLiveData<Result<CostReport>>()
    /**
     * Filled by fetchReportTotalCheckCost rather than by any of the cost fetches.
     */
    private val _totalCost = MutableLiveData<Result<TotalCost>>()
    private val _costTotalCost = MutableLiveData<Result<CostTotalCost>>()

    /**
     * All three filters may be null and are passed through unchanged, so what a null or empty
     * enterprise list means is decided by the use case.
     */
    fun fetchTurnoverPerEnterprise(
        enterpriseId: List<Int>?,
        fromFactorDate: String?,
        toFactorDate: String?,
    ) = execute {
        // postValue keeps only the newest pending value, so if the result is posted before the
        // main thread dispatches, observers may receive the result without ever seeing this
        // Loading state.
        _accountTurnoverPerEnterprise.postValue(Result.Loading(true))
        // The user id is read inside the block on every call, with "USER_ID" and 1 as arguments,
        // so a changed stored id affects the next fetch. Any Result other than Success or Error is
        // dropped, which leaves the stream at Loading(true).
        when (val result = getAccountTurnoverPerEnterpriseUseCase(
            userId = loadFromSp("USER_ID", 1),
            enterpriseId, fromFactorDate, toFactorDate
        )) {
            is Result.Success -> _accountTurnoverPerEnterprise.postValue(result)
            is Result.Error -> _accountTurnoverPerEnterprise.postValue(result)
            else -> Unit
        }
    }

    /**
     * season may be null and isBuy defaults to true. The user id is passed positionally between
     * them, so this argument order must match the use case.
     */
    fun fetchQuarterlyTradingPerEnterprise(
        season: Int?,
        isBuy: Boolean = true,
    ) = execute {
        _quarterlyTradingPerEnterprise.postValue(Result.Loading(true))
        when (val result = getQuarterlyTradingPerEnterpriseUseCase(
            season, loadFromSp("USER_ID", 1), isBuy
        )) {
            is Result.Success -> _quarterlyTradingPerEnterprise.postValue(result)
            is Result.Error -> _quarterlyTradingPerEnterprise.postValue(result)
            else -> Unit
        }
    }

    /**
     * page is a non-null Int here, while the other paged fetches accept a null page.
     */
    fun fetchSellAll(page: Int) = execute {
        _sellAll.postValue(Result.Loading(true))
        when(val result = getSellAllUseCase(loadFromSp("USER_ID", 1), page)){
            is Result.Success -> _sellAll.postValue(result)
            is Result.Error -> _sellAll.postValue(result)
            else -> Unit
        }
    }

    /**
     * Only the page is sent besides the stored user id. Results go to
     * _sellAccountTurnoverPerEnterpriseUseCase, which is read through
     * sellAccountTurnoverPerEnterprise.
     */
    fun fetchSellAccountTurnoverPerEnterprise(
        page: Int?,
    ) = execute {
        _sellAccountTurnoverPerEnterpriseUseCase.postValue(Result.Loading(true))
        when (val result = getSellAccountTurnoverPerEnterpriseUseCase(
            userId = loadFromSp("USER_ID", 1),
            page
        )) {
            is Result.Success -> _sellAccountTurnoverPerEnterpriseUseCase.postValue(result)
            is Result.Error -> _sellAccountTurnoverPerEnterpriseUseCase.postValue(result)
            else -> Unit
        }
    }

    /**
     * The seven filters follow the user id positionally, so their order must match the use case's
     * parameters. Only isDueDate is required; the rest may be null.
     */
    fun fetchReportCheck(
        page: Int?,
        dateFrom: String?,
        dateTo: String?,
        bankId: String?,
        enterpriseId: String?,
        checkNumber: String?,
        isDueDate: Boolean
    ) = execute {
        _reportCheck.postValue(Result.Loading(true))
        when (val result = getReportCheckUseCase(
            userId = loadFromSp("USER_ID", 1),
            page, dateFrom, dateTo, bankId, enterpriseId, checkNumber, isDueDate
        )) {
            is Result.Success -> _reportCheck.postValue(result)
            is Result.Error -> _reportCheck.postValue(result)
            else -> Unit
        }
    }

    /**
     * Accepts the same seven filters as fetchReportCheck in the same order, but calls the
     * total-cost check use case and posts to _totalCost.
     */
    fun fetchReportTotalCheckCost(
        page: Int?,
        dateFrom: String?,
        dateTo: String?,
        bankId: String?,
        enterpriseId: String?,
        checkNumber: String?,
        isDueDate: Boolean
    ) = execute {
        _totalCost.postValue(Result.Loading(true))
        when (val result = getReportTotalCostCheckUseCase(
            userId = loadFromSp("USER_ID", 1),
            page, dateFrom, dateTo, bankId, enterpriseId, checkNumber, isDueDate
        )) {
            is Result.Success -> _totalCost.postValue(result)
            is Result.Error -> _totalCost.postValue(result)
            else -> Unit
        }
    }

    /**
     * Takes no filters; the stored user id is the whole request.
     */
    fun fetchFundTransferAnnual() = execute {
        _fundTransferAnnual.postValue(Result.Loading(true))
        when (val result = getFundTransferAnnualUseCase(
            userId = loadFromSp("USER_ID", 1),
        )) {
            is Result.Success -> _fundTransferAnnual.postValue(result)
            is Result.Error -> _fundTransferAnnual.postValue(result)
            else -> Unit
        }
    }

    /**
     * Sends only the report password and no user id. requirePassword is called after Loading has
     * been posted, so the stream already shows Loading when the password is read.
     */
    fun fetchIncomeStatement() = execute {
        _incomeStatement.postValue(Result.Loading(true))
        // Success confirms the session before posting, so an observer reacting to the Success
        // finds the session already confirmed. An Error is posted without confirming.
        when (val result = getIncomeStatementUseCase(
            password = ReportSecretSession.requirePassword(),
        )) {
            // A successful answer means the report password was accepted
            is Result.Success -> { ReportSecretSession.confirm(); _incomeStatement.postValue(result) }
            is Result.Error -> _incomeStatement.postValue(result)
            else -> Unit
        }
    }

    /**
     * Same flow as fetchFundTransferAnnual, with the stored user id as the only argument.
     */
    fun fetchAnnualStatement() = execute {
        _annualStatement.postValue(Result.Loading(true))
        when (val result = getAnnualStatementUseCase(
            userId = loadFromSp("USER_ID", 1),
        )) {
            is Result.Success -> _annualStatement.postValue(result)
            is Result.Error -> _annualStatement.postValue(result)
            else -> Unit
        }
    }

    /**
     * Unlike the other fetches this function has a block body returning Unit rather than the value
     * of execute, because the log call must run first.
     */
    fun fetchReportCost(
        costGroupId: String?,
        costNameId: String?,
        dateTo: String?,
        dateFrom: String?,
    ) {
        // Runs on the caller's thread before execute and joins labels and values with no
        // separators; for ids "5" and "7" it logs costGroupId:5costNameId7, and a null id prints
        // as null.
        Log.d("checkcostGroupId2","costGroupId:" + costGroupId + "costNameId" + costNameId)
        execute {
            _reportCost.postValue(Result.Loading(true))
            // Positional order after the user id is costGroupId, costNameId, dateTo, then
            // dateFrom, so this order must match the use case. The password is passed by name, and
            // Success confirms the session before posting, as in fetchIncomeStatement.
            when (val result = getReportCostUseCase(
                userId = loadFromSp("USER_ID", 1),
                costGroupId,
                costNameId,
                dateTo,
                dateFrom,
                password = ReportSecretSession.requirePassword(),
            )) {
                is Result.Success -> { ReportSecretSession.confirm(); _reportCost.postValue(result) }
                is Result.Error -> _reportCost.postValue(result)
                else -> Unit
            }
        }
    }

    /**
     * Sends no user id; the filters, the page and the session password make up the whole request.
     */
    fun fetchCostReport(
            costGroupId: String?,
            costNameId: String?,
            factorNumber: String?,
            dateLte: String?,
            dateGte: String?,
            page: Int?,
    ) = execute {
        _costReport.postValue(Result.Loading(true))
        // Success confirms the session before the result is posted; an Error leaves the session
        // unconfirmed.
        when (val result = getCostReportUseCase(
            costGroupId,
            costNameId,
            factorNumber,
            dateLte,
            dateGte,
            page,
            password = ReportSecretSession.requirePassword(),
        )) {
            is Result.Success -> { ReportSecretSession.confirm(); _costReport.postValue(result) }
            is Result.Error -> _costReport.postValue(result)
            else -> Unit
        }
    }

    /**
     * Takes the filters of fetchCostReport without a page and, like the other password-backed
     * fetches, confirms the session only on Success.
     */
    fun fetchCostTotalCost(
        costGroupId: String?,
        costNameId: String?,
        factorNumber: String?,
        dateLte: String?,
        dateGte: String?,
    ) = execute {
        _costTotalCost.postValue(Result.Loading(true))
        // This mirrors fetchCostReport without page: dateLte is the range's end and goes before
        // dateGte, its start.
        when (val result = getCostTotalCostUseCase(
            costGroupId,
            costNameId,
            factorNumber,
            dateLte,
            dateGte,
            password = ReportSecretSession.requirePassword(),
        )) {
            is Result.Success -> { ReportSecretSession.confirm(); _costTotalCost.postValue(result) }
            is Result.Error -> _costTotalCost.postValue(result)
            else -> Unit
        }
    }



    /**
     * Each property returns its backing field itself, so an observer registered here receives
     * every value the matching fetch posts.
     */
    val turnoverPerEnterprise: MutableLiveData<Result<AccountTurnoverPerEnterprise>>
        get() = _accountTurnoverPerEnterprise
    val quarterlyTradingPerEnterprise: MutableLiveData<Result<QuarterlyTradingPerEnterprise>>
        get() = _quarterlyTradingPerEnterprise
    val sellAll: MutableLiveData<Result<Sell>>
        get() = _sellAll
    val sellAccountTurnoverPerEnterprise: MutableLiveData<Result<SellAccountTurnoverPerEnterprise>>
        get() = _sellAccountTurnoverPerEnterpriseUseCase
    val reportCheck: MutableLiveData<Result<ReportCheck>>
        get() = _reportCheck
    val fundTransferAnnual: MutableLiveData<Result<FundTransferAnnual>>
        get() = _fundTransferAnnual
    val incomeStatement: MutableLiveData<Result<IncomeStatement>>
        get() = _incomeStatement
    val annualStatement: MutableLiveData<Result<AnnualStatement>>
        get() = _annualStatement
    val reportCost: MutableLiveData<Result<ReportCost>>
        get() = _reportCost
    val costReport: MutableLiveData<Result<CostReport>>
        get() = _costReport
    /**
     * Reads _totalCost, the stream fed by fetchReportTotalCheckCost.
     */
    val reportTotalCost: MutableLiveData<Result<TotalCost>>
        get() = _totalCost
    val costTotalCost: MutableLiveData<Result<CostTotalCost>>
        get() = _costTotalCost

}
