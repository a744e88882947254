/*
 * Use case that forwards a nullable season number to the repository's Excel download call and
 * returns the raw OkHttp ResponseBody for the caller to read.
 */
package com.pelrorio.domain.usecase.pelrorio

import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

@Singleton
class DownloadQuarterlyTradingPerEnterpriseExcelUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(season: Int?): Result<ResponseBody> {
        return repository.downloadQuarterlyTradingPerEnterpriseExcel(season)
    }
}
