package com.pelrorio.data.repository.pelrorio

import com.pelrorio.data.api.ApiService
import com.pelrorio.data.exceptions.NetworkExceptionHandler
import com.pelrorio.data.util.NumberConversionUtil
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.CostMonthlyReport
import com.pelrorio.domain.model.pelrorio.IncomeStatement
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth
import com.pelrorio.domain.model.pelrorio.SupportFix
import com.pelrorio.domain.model.pelrorio.Transaction
import com.pelrorio.domain.requestBody.stroopTest.SellTotalPerMonthRequestRB
import com.pelrorio.domain.util.HttpErrors
import com.pelrorio.domain.util.Result
import javax.inject.Singleton

import okhttp3.MultipartBody

/**
 * Each method wraps one ApiService call and maps its response to a domain model inside Result.
 */
@Singleton
class PelrorioRemoteDataSource(
    private val apiService: ApiService,
    private val apiExceptionHandler: NetworkExceptionHandler,
) : PelrorioDataSource {
    override suspend fun addFixSupport(factorId: String, files: List<MultipartBody.Part>): Result<SupportFix> {
        return try {
            val response = apiService.addFixSupportAsync(factorId, files).await()
            val data = response.toDomain()
            Result.Success(data)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun modifyFixSupport(factorId: String): Result<SupportFix> {
        return try {
            val response = apiService.modifyFixSupportAsync(factorId).await()
            val data = response.toDomain()
            Result.Success(data)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getIncomeStatement(
        month: Int?,
        password: String?,
    ): Result<IncomeStatement> {
        return try {
            val response = apiService.getIncomeStatementAsync(month = month, password = password).await()
            if (response.status == false) {
                return invalidReportPassword(response.message)
            }
            val data = response.toDomain()
            Result.Success(data)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getTransactions(
        dateFrom: String,
        dateTo: String,
        enterpriseId: Int?,
        accountId: Int?,
        page: Int?,
    ): Result<Transaction> {
        return try {
            // Dates are normalized to ASCII digits before the request, so Farsi-digit input from
            // the UI reaches the API in one form.
            val english_dateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            val english_dateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val response = apiService.getTransactionAsync(
                dataFrom = english_dateFrom,
                dateTo = english_dateTo,
                operationType = "withdrawal",
                enterpriseId = enterpriseId,
                accountId = accountId,
                page = page
            ).await()

            val data = response.toDomain()
            Result.Success(data)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getTransactionTotalCost(
        dateFrom: String,
        dateTo: String,
        enterpriseId: Int?,
        accountId: Int?,
    ): Result<Long> {
        return try {
            val english_dateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            val english_dateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val response = apiService.getTransactionTotalCostAsync(
                dataFrom = english_dateFrom,
                dateTo = english_dateTo,
                operationType = "withdrawal",
                enterpriseId = enterpriseId,
                accountId = accountId
            ).await()

            val data = response.toDomain()
            Result.Success(data)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getSellTotalPerMonth(body: SellTotalPerMonthRequestRB): Result<SellTotalPerMonth> {
        return try {
            val response = apiService.getSellTotalPerMonthAsync(body).await()
            // Same password-status check as getIncomeStatement; getCostMonthlyReport repeats it.
            if (response.status == false) {
                return invalidReportPassword(response.message)
            }
            val data = response.toDomain()
            Result.Success(data)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getCostMonthlyReport(body: SellTotalPerMonthRequestRB): Result<CostMonthlyReport> {
        return try {
            val response = apiService.getCostMonthlyReportAsync(body).await()
            if (response.status == false) {
                return invalidReportPassword(response.message)
            }
            val data = response.toDomain()
            Result.Success(data)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Shared by the report endpoints that send a status flag. The server's message wins; the fixed
     * text is used only when it is null. Typed as BadRequest so callers handle it like a 400
     * rather than a network failure.
     */
    private fun <T> invalidReportPassword(message: String?): Result<T> {
        return Result.Error(
            ErrorMessage(
                message = message ?: "رمزعبور اشتباه است",
                type = HttpErrors.BadRequest,
            )
        )
    }

}
