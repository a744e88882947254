package com.pelrorio.data.repository.pelrorio

import android.util.Log
import com.pelrorio.data.api.ApiService
import com.pelrorio.data.exceptions.NetworkExceptionHandler
import com.pelrorio.data.util.NumberConversionUtil
import com.pelrorio.domain.model.pelrorio.AccountBalancePerEnterprise
import com.pelrorio.domain.model.pelrorio.AccountTurnoverPerEnterprise
import com.pelrorio.domain.model.pelrorio.AssignDocument
import com.pelrorio.domain.model.pelrorio.BuyAll
import com.pelrorio.domain.model.pelrorio.BuyAllTotalPerYear
import com.pelrorio.domain.model.pelrorio.QuarterlyTradingPerEnterprise
import com.pelrorio.domain.requestBody.stroopTest.BuyAllRequestRB
import com.pelrorio.domain.util.Result
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PelrorioRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiExceptionHandler: NetworkExceptionHandler,
) : PelrorioDataSource {

    override suspend fun changeStatusOfAgentForUser(userId: Int?): Result<AssignDocument> {
        return try {
            // The await stays inside try so request and mapping failures come back as Result.Error
            // instead of being thrown.
            val response = apiService.changeStatusOfAgentForUserAsync(userId).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getUserBuyAll(
        page: Int?,
        userId: Int?,
        month: String?,
        enterpriseId: String?,
        merchandiseName: String?,
        dateTo: String?,
        dateFrom: String?
    ): Result<BuyAll> {
        return try {
            // Convert Persian numbers to English
            val convertedMonth = NumberConversionUtil.convertFarsiNumbersToEnglish(month)
            // Conversion runs before the emptiness checks below, so those checks see the converted
            // strings.
            val convertedEnterpriseId = NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
            val convertedDateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val convertedDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)

            // A null or empty name sends no merchandise filter at all rather than an empty one.
            val merchandises = if (!merchandiseName.isNullOrEmpty()) {
                BuyAllRequestRB.Merchandises(merchandiseName)
            } else {
                null
            }
            // The date range is sent when at least one of its ends is given
            val factorDate = if (convertedDateFrom.isNullOrEmpty() && convertedDateTo.isNullOrEmpty()) {
                null
            } else {
                // One end may still be null or empty here, so the range can be open on either
                // side.
                BuyAllRequestRB.FactorDate(convertedDateFrom, convertedDateTo)
            }
            
            val request = BuyAllRequestRB(
                page?.toString(),
                convertedMonth,
                merchandises,
                convertedEnterpriseId,
                factorDate
            )
            Log.d("BuyAllRequest", "========== Buy All Request Body ==========")
            Log.d("BuyAllRequest", "Request body: $request")
            Log.d("BuyAllRequest", "Page: ${request.page}")
            Log.d("BuyAllRequest", "Month: ${request.month}")
            Log.d("BuyAllRequest", "Merchandises: ${request.merchandises}")
            Log.d("BuyAllRequest", "Enterprise ID: ${request.enterprise_id}")
            Log.d("BuyAllRequest", "Factor Date: ${request.factor_date}")
            Log.d("BuyAllRequest", "===========================================")
            val response = apiService.getUserBuyAllAsync(request).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }


    override suspend fun getBuyAllTotalPerYear(
        userId: Int?,
        enterpriseId: String?
    ): Result<BuyAllTotalPerYear> {
        return try {
            // Only the enterprise filter is passed by name; every other field keeps its
            // constructor default.
            val request = BuyAllRequestRB(
                enterprise_id = enterpriseId
            )
            Log.d("PelrorioNetworkLog", "-----------------------------------------")
            Log.d("PelrorioNetworkLog", "Sending Request: getBuyAllTotalPerYear")
            Log.d("PelrorioNetworkLog", "Request Body: $request")
            
            val response = apiService.getBuyAllTotalPerYearAsync(request).await()
            
            Log.d("PelrorioNetworkLog", "Response Received Successfully")
            Log.d("PelrorioNetworkLog", "-----------------------------------------")
            
            // A missing data payload still yields Success carrying null rather than Error, so
            // callers must handle a null value on success.
            Result.Success(response.data?.toDomain())
        } catch (e: Exception) {
            // The raw message is logged before the exception is mapped, since mapping may not keep
            // it.
            SentryLogcatAdapter.e("PelrorioNetworkLog", "Error in getBuyAllTotalPerYear: ${e.message}")
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getAccountBalancePerEnterprise(
        userId: Int?,
        isBuy: Boolean
    ): Result<AccountBalancePerEnterprise> {
        return try {
            // The buy endpoint takes no user argument; only the sell endpoint is scoped by userId,
            // which may be null.
            val response = if (isBuy) {
                apiService.getAccountBalancePerEnterpriseAsync().await()
            } else {
                apiService.getSellAccountBalancePerEnterpriseAsync(userId).await()
            }
            Result.Success(response.data?.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }


    override suspend fun getAccountTurnoverPerEnterprise(
        userId: Int?,
        enterpriseId: List<Int>,
        fromFactorDate: String?,
        toFactorDate: String?
    ): Result<AccountTurnoverPerEnterprise> {
        return try {
            // Convert Persian numbers to English
            val convertedFromFactorDate = NumberConversionUtil.convertFarsiNumbersToEnglish(fromFactorDate)
            val convertedToFactorDate = NumberConversionUtil.convertFarsiNumbersToEnglish(toFactorDate)
            // The enterprise id list is passed as given; only the two dates get digit conversion.
            val response = apiService.getAccountTurnoverPerEnterpriseAsync(
                userId, enterpriseId, convertedFromFactorDate, convertedToFactorDate
            ).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getQuarterlyTradingPerEnterprise(
        season: Int?
    ): Result<QuarterlyTradingPerEnterprise> {
        return try {
            val response = apiService.getQuarterlyTradingPerEnterpriseAsync(season).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }
}
