package com.pelrorio.data.repository.pelrorio

import com.pelrorio.data.api.ApiService
import com.pelrorio.data.exceptions.NetworkExceptionHandler
import com.pelrorio.data.util.NumberConversionUtil
import com.pelrorio.domain.model.pelrorio.FundTransferAnnual
import com.pelrorio.domain.model.pelrorio.ReportCheck
import com.pelrorio.domain.model.pelrorio.Sell
import com.pelrorio.domain.model.pelrorio.SellAccountTurnoverPerEnterprise
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

// Remote calls that download quarterly trading reports and fetch sell, turnover,
// check report and annual fund transfer data, mapping each outcome to a Result.
@Singleton
class PelrorioRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiExceptionHandler: NetworkExceptionHandler
) : PelrorioDataSource {

    /**
     * The body is returned unread. Whoever receives it is responsible for reading and closing it,
     * as OkHttp requires.
     */
    override suspend fun downloadQuarterlyTradingPerEnterprisePdf(season: Int?): Result<ResponseBody> {
        return try {
            val response = apiService.getQuarterlyTradingPerEnterprisePdfAsync(season = season).await()
            Result.Success(response)
        } catch (e: Exception) {
            // Every exception from the request or await goes through traceErrorException, so
            // callers only ever see Result.Success or Result.Error.
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun downloadQuarterlyTradingPerEnterpriseExcel(season: Int?): Result<ResponseBody> {
        return try {
            val response = apiService.getQuarterlyTradingPerEnterpriseExcelAsync(season = season).await()
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getSellAll(userId: Int?, page: Int?): Result<Sell> {
        return try {
            val response = apiService.getSellAllAsync(userId = userId, page = page).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getSellAccountTurnoverPerEnterprise(
        userId: Int?,
        page: Int?
    ): Result<SellAccountTurnoverPerEnterprise> {
        return try {
            val response = apiService.getSellAccountTurnoverPerEnterpriseAsync(userId = userId, page = page).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getReportCheck(
        userId: Int?,
        page: Int?,
        dateFrom: String?,
        dateTo: String?,
        bankId: String?,
        enterpriseId: String?,
        checkNumber: String?,
        isDueDate: Boolean
    ): Result<ReportCheck> {
        // The digit conversion runs inside the try, so a failure there also comes back as
        // Result.Error rather than being thrown.
        return try {
            // Convert Persian numbers to English
            val englishDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            val englishDateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val englishBankId = NumberConversionUtil.convertFarsiNumbersToEnglish(bankId)
            val englishEnterpriseId = NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
            val englishCheckNumber = NumberConversionUtil.convertFarsiNumbersToEnglish(checkNumber)
            
            // isDueDate decides which pair of API date filters receives dateFrom/dateTo. The other
            // pair is always sent as null, so one request never filters by issue and due dates
            // together.
            val response = if (isDueDate) {
                // Map dateFrom/dateTo to fromDueDate/toDueDate
                apiService.getReportCheckAsync(
                    page = page,
                    fromIssueDate = null,
                    toIssueDate = null,
                    fromDueDate = englishDateFrom,
                    toDueDate = englishDateTo,
                    bankId = englishBankId,
                    enterpriseId = englishEnterpriseId,
                    checkNumber = englishCheckNumber
                ).await()
            } else {
                // Map dateFrom/dateTo to fromIssueDate/toIssueDate
                apiService.getReportCheckAsync(
                    page = page,
                    fromIssueDate = englishDateFrom,
                    toIssueDate = englishDateTo,
                    fromDueDate = null,
                    toDueDate = null,
                    bankId = englishBankId,
                    enterpriseId = englishEnterpriseId,
                    checkNumber = englishCheckNumber
                ).await()
            }
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * A null userId is passed through to the API unchanged, as it is in the other calls.
     */
    override suspend fun getFundTransferAnnual(userId: Int?): Result<FundTransferAnnual> {
        return try {
            val response = apiService.getFundTransferAnnualAsync(userId = userId).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

}
