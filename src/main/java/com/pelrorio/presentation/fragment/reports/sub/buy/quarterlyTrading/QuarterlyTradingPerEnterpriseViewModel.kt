/*
 * Exposes quarterly per-enterprise trading data and its PDF and Excel downloads to the UI as three
 * LiveData streams of Result. Each public method takes an optional season and runs its use case
 * inside the base class's execute block. It posts Loading first, then the use case's Success or
 * Error, to that method's own stream. The three flows write to separate streams, so they can be
 * called in any order without affecting one another.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.QuarterlyTradingPerEnterprise
import com.pelrorio.domain.usecase.pelrorio.DownloadQuarterlyTradingPerEnterpriseExcelUseCase
import com.pelrorio.domain.usecase.pelrorio.DownloadQuarterlyTradingPerEnterprisePdfUseCase
import com.pelrorio.domain.usecase.pelrorio.GetQuarterlyTradingPerEnterpriseUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import okhttp3.ResponseBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QuarterlyTradingPerEnterpriseViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getQuarterlyTradingPerEnterpriseUseCase: GetQuarterlyTradingPerEnterpriseUseCase,
    private val downloadQuarterlyTradingPerEnterprisePdfUseCase: DownloadQuarterlyTradingPerEnterprisePdfUseCase,
    private val downloadQuarterlyTradingPerEnterpriseExcelUseCase: DownloadQuarterlyTradingPerEnterpriseExcelUseCase
) : BaseViewModel(dispatchers) {

    /**
     * Backing stream, written only by fetchQuarterlyTrading through postValue.
     */
    private val _quarterlyTrading = MutableLiveData<Result<QuarterlyTradingPerEnterprise>>()
    val quarterlyTrading: MutableLiveData<Result<QuarterlyTradingPerEnterprise>> get() = _quarterlyTrading

    /**
     * The season, null included, goes to the use case unchanged; what null selects is decided
     * there.
     */
    fun fetchQuarterlyTrading(season: Int?) {
        execute {
            // postValue hands the value to the main thread, so if the result is posted before that
            // happens, observers may see only the result and not Loading.
            _quarterlyTrading.postValue(Result.Loading(true))
            // apply lets this refer to the returned Result; only Success and Error are forwarded,
            // and any other variant leaves the stream at Loading.
            getQuarterlyTradingPerEnterpriseUseCase(season).apply {
                if (this is Result.Success)
                    _quarterlyTrading.postValue(this)
                else if (this is Result.Error)
                    _quarterlyTrading.postValue(this)
            }
        }
    }

    private val _downloadPdf = MutableLiveData<Result<ResponseBody>>()
    val downloadPdf: MutableLiveData<Result<ResponseBody>> get() = _downloadPdf
    var selectedSeason:Int?=null
    /**
     * Follows the fetch pattern; the observer receiving a Success owns the ResponseBody and must
     * read and close it.
     */
    fun downloadPdf(season: Int?) {
        execute {
            _downloadPdf.postValue(Result.Loading(true))
            downloadQuarterlyTradingPerEnterprisePdfUseCase(season).apply {
                if (this is Result.Success)
                    _downloadPdf.postValue(this)
                else if (this is Result.Error)
                    _downloadPdf.postValue(this)
            }
        }
    }

    private val _downloadExcel = MutableLiveData<Result<ResponseBody>>()
    val downloadExcel: MutableLiveData<Result<ResponseBody>> get() = _downloadExcel

    /**
     * Uses its own stream, so a PDF and an Excel download can run together without overwriting
     * each other's state.
     */
    fun downloadExcel(season: Int?) {
        execute {
            _downloadExcel.postValue(Result.Loading(true))
            downloadQuarterlyTradingPerEnterpriseExcelUseCase(season).apply {
                if (this is Result.Success)
                    _downloadExcel.postValue(this)
                else if (this is Result.Error)
                    _downloadExcel.postValue(this)
            }
        }
    }
}
