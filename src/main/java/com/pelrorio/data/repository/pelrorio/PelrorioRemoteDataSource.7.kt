package com.pelrorio.data.repository.pelrorio

import android.util.Log

import com.pelrorio.data.api.ApiService
import com.pelrorio.data.exceptions.NetworkExceptionHandler
import com.pelrorio.data.util.NumberConversionUtil
import com.pelrorio.domain.model.pelrorio.CostGroupList
import com.pelrorio.domain.model.pelrorio.Enterprise
import com.pelrorio.domain.model.pelrorio.SmsCode
import com.pelrorio.domain.model.pelrorio.TotalCost
import com.pelrorio.domain.model.pelrorio.UserBankList
import com.pelrorio.domain.requestBody.stroopTest.BuyAllRequestRB
import com.pelrorio.domain.util.Result

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance. Every method reports failure as Result.Error rather than throwing.
 */
@Singleton
class PelrorioRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiExceptionHandler: NetworkExceptionHandler
) : PelrorioDataSource {

    override suspend fun getUsedEnterprise(userId: Int?): Result<Enterprise> =
        try {
            apiService.getUsedEnterpriseAsync().await().let {
                Result.Success(it.toDomain())
            }
        } catch (e: Exception) {
            // Any Exception from the request, await or mapping goes through the handler before
            // reaching the caller.
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }

    override suspend fun sendSmsCode(userId: Int?, code: String?): Result<SmsCode> =
        try {
            apiService.sendSmsCodeAsync(userId, code).await().let {
                Result.Success(it.toDomain())
            }
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }

    override suspend fun getCostGroupList(userId: Int?): Result<CostGroupList> =
        try {
            apiService.getCostGroupListAsync().await().let {
                Result.Success(it.toDomain())
            }
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }

    override suspend fun getBankList(userId: Int?): Result<UserBankList> =
        try {
            apiService.getBankListAsync().await().let {
                Result.Success(it.toDomain())
            }
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }

    override suspend fun getTotalCost(
        userId: Int?,
        page: Int?,
        dateFrom: String?,
        dateTo: String?,
        bankId: String?,
        enterpriseId: String?,
        checkNumber: String?,
        isDueDate: Boolean
    ): Result<TotalCost> =
        try {
            // These locals shadow the parameters, so the request below only ever sees
            // digit-normalised strings. page is an Int and needs no conversion.
            val dateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            val dateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val bankId = NumberConversionUtil.convertFarsiNumbersToEnglish(bankId)
            val enterpriseId = NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
            val checkNumber = NumberConversionUtil.convertFarsiNumbersToEnglish(checkNumber)

            // Due-date filtering sends the dates in the second date pair, otherwise in the first
            val response = if (isDueDate) {
                // The first date pair goes out as null here. The else branch nulls the second pair
                // instead, so only one pair ever carries values.
                apiService.getReportCheckTotalAsync(
                    page,
                    null,
                    null,
                    dateFrom,
                    dateTo,
                    bankId,
                    enterpriseId,
                    checkNumber
                ).await()
            } else {
                apiService.getReportCheckTotalAsync(
                    page,
                    dateFrom,
                    dateTo,
                    null,
                    null,
                    bankId,
                    enterpriseId,
                    checkNumber
                ).await()
            }
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }

    /**
     * dateTo comes before dateFrom in this signature, unlike getTotalCost. Positional callers must
     * follow this order.
     */
    override suspend fun getUserBuyAllTotalCost(
        month: String?,
        enterpriseId: String?,
        merchandiseName: String?,
        dateTo: String?,
        dateFrom: String?
    ): Result<TotalCost> {
        Log.d("TotalCostDebug", "========== DataSource.getUserBuyAllTotalCost CALLED ==========")
        Log.d("TotalCostDebug", "API Call Parameters:")
        Log.d("TotalCostDebug", "  month: $month")
        Log.d("TotalCostDebug", "  enterpriseId: $enterpriseId")
        Log.d("TotalCostDebug", "  merchandiseName: $merchandiseName")
        Log.d("TotalCostDebug", "  dateTo: $dateTo")
        Log.d("TotalCostDebug", "  dateFrom: $dateFrom")
        Log.d("TotalCostDebug", "API Endpoint: api/client/report/buy/total-costs")

        // Conversion runs first because the null/empty checks on the request fields below depend
        // on the converted values.
        return try {
            // تبدیل ارقام فارسی به انگلیسی
            val monthEn = NumberConversionUtil.convertFarsiNumbersToEnglish(month)
            val enterpriseIdEn = NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
            val dateToEn = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val dateFromEn = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            
            // ساخت request body
            val requestBody = BuyAllRequestRB(
                active = "1",
                month = monthEn,
                merchandises = if (!merchandiseName.isNullOrEmpty()) {
                    BuyAllRequestRB.Merchandises(merchandise_name = merchandiseName)
                } else null,
                enterpriseId = enterpriseIdEn,
                factorDate = if (!dateFromEn.isNullOrEmpty() || !dateToEn.isNullOrEmpty()) {
                    BuyAllRequestRB.FactorDate(
                        from = dateFromEn,
                        to = dateToEn
                    )
                } else null
            )
            
            Log.d("TotalCostDebug", "Request body: $requestBody")
            Log.d("TotalCostDebug", "Month: ${requestBody.month}")
            Log.d("TotalCostDebug", "Making API call...")
            
            val response = apiService.getUserBuyAllTotalCostAsync(requestBody).await()
            
            Log.d("TotalCostDebug", "API call successful")
            Log.d("TotalCostDebug", "Raw API response: $response")
            Log.d("TotalCostDebug", "Raw API response.data: ${response.data}")
            Log.d("TotalCostDebug", "Raw API response.data.sum_total_cost: ${response.data?.sum_total_cost} (type: ${response.data?.sum_total_cost?.javaClass?.simpleName})")
            Log.d("TotalCostDebug", "Raw API response.data.register_total_cost: ${response.data?.register_total_cost} (type: ${response.data?.register_total_cost?.javaClass?.simpleName})")
            
            val domainResult = response.toDomain()
            Log.d("TotalCostDebug", "Converted to domain: $domainResult")
            Log.d("TotalCostDebug", "Domain data: ${domainResult.data}")
            Log.d("TotalCostDebug", "Domain data.sum_total_cost: ${domainResult.data?.sum_total_cost}")
            Log.d("TotalCostDebug", "Domain data.register_total_cost: ${domainResult.data?.register_total_cost}")
            Log.d("TotalCostDebug", "=========================================================")
            
            Result.Success(domainResult)
        } catch (e: Exception) {
            // The failure is logged before being handed to the handler. The returned Result.Error
            // holds only the handler's output.
            Log.e("TotalCostDebug", "API call failed: ${e.message}")
            Log.e("TotalCostDebug", "Exception: ${e.stackTraceToString()}")
            Log.d("TotalCostDebug", "=========================================================")
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }
}
