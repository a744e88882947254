package com.pelrorio.data.repository.pelrorio

import com.pelrorio.data.api.ApiService
import com.pelrorio.data.exceptions.NetworkExceptionHandler
import com.pelrorio.data.util.NumberConversionUtil
import com.pelrorio.domain.model.pelrorio.AgentUsersList
import com.pelrorio.domain.model.pelrorio.AssignDocument
import com.pelrorio.domain.model.pelrorio.DocumentsUnreadCounts
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.Login
import com.pelrorio.domain.model.pelrorio.UserAgensList
import com.pelrorio.domain.model.pelrorio.Verification
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.domain.util.Result
import javax.inject.Singleton

@Singleton
class PelrorioRemoteDataSource(
    private val apiService: ApiService,
    private val apiExceptionHandler: NetworkExceptionHandler
) : PelrorioDataSource {
    // Loads the three unread counts one after another; a missing count is treated as 0.
    override suspend fun getDocumentsUnreadCounts(): Result<DocumentsUnreadCounts> =
        try {
            // If any of the three calls throws, the counts already loaded are dropped and the
            // caller gets a single Error, never partial counts.
            val finalDocumentsCount = apiService.getFinalDocumentsUnreadAsync().await().toDomain().data ?: 0
            val monthlyInstallmentsCount = apiService.getMonthlyInstallmentsUnreadAsync().await().toDomain().data ?: 0
            val otherDocumentsCount = apiService.getOtherDocumentsUnreadAsync().await().toDomain().data ?: 0

            // The counts are passed in the order final documents, monthly installments, other
            // documents.
            Result.Success(
                DocumentsUnreadCounts(
                    finalDocumentsCount,
                    monthlyInstallmentsCount,
                    otherDocumentsCount
                )
            )
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }

    override suspend fun registerAgent(body: LoginRB): Result<Login> {
        return try {
            val remoteResponse = apiService.registerAgentAsync(body).await()
            Result.Success(remoteResponse.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun registerAgentVerify(body: VerificationRB): Result<Verification> {
        return try {
            val remoteResponse = apiService.agentVerificationAsync(body).await()
            Result.Success(remoteResponse.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getUserAgensList(): Result<UserAgensList> {
        return try {
            val remoteResponse = apiService.userAgentListAsync().await()
            Result.Success(remoteResponse.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getAgentUsersList(): Result<AgentUsersList> {
        return try {
            val remoteResponse = apiService.agentUsersListAsync().await()
            Result.Success(remoteResponse.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getAgentFactorListForUser(
        userId: Int?,
        page: Int?,
        status: String?,
        dateFrom: String?,
        dateTo: String?,
        factorNumber: Long?,
        registerNumber: Long?,
        type: String?
    ): Result<FactorList> {
        return try {
            // Date filters may arrive with Farsi digits; they are converted to English digits
            // before going into the request, while the other filters are sent as given.
            val finalDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            val finalDateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)

            val remoteResponse = apiService.getAgentFactorListForUserAsync(
                userId = userId,
                page = page,
                status = status,
                dateFrom = finalDateFrom,
                dateTo = finalDateTo,
                factorNumber = factorNumber,
                registerNumber = registerNumber,
                type = type,
            ).await()
            Result.Success(remoteResponse.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * userId is nullable and is forwarded without checking.
     */
    override suspend fun assignDocumentToAgent(userId: Int?): Result<AssignDocument> {
        return try {
            val remoteResponse =
                apiService.assignDocumentToAgentAsync(
                    userId
                ).await()
            Result.Success(remoteResponse.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

}
