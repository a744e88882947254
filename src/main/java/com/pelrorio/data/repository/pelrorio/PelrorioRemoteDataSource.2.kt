package com.pelrorio.data.repository.pelrorio

import com.pelrorio.data.api.ApiService
import com.pelrorio.data.exceptions.NetworkExceptionHandler
import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.model.pelrorio.DocumentList
import com.pelrorio.domain.model.pelrorio.InstallmentList
import com.pelrorio.domain.model.pelrorio.OtherDocumentList
import com.pelrorio.domain.model.pelrorio.UpdateCheck
import com.pelrorio.domain.model.pelrorio.VideoLinks
import com.pelrorio.domain.util.Result
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody

// Each call awaits the API response and maps it to a domain model, or maps any
// failure to an error result through the exception handler.
@Singleton
class PelrorioRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiExceptionHandler: NetworkExceptionHandler) : PelrorioDataSource {

    override suspend fun checkAppUpdate(): Result<UpdateCheck> =
        try {
            // await() suspends until the call completes. Only types derived from Exception are
            // caught here; an Error still propagates.
            val response =
                apiService.checkAppUpdate().await()
            Result.Success(response.toDomain())
        } catch (exception: Exception) {
            // Request, await and mapping failures all go through the same handler, so every method
            // returns its errors in one form.
            Result.Error(
                apiExceptionHandler.traceErrorException(exception)
            )
        }




    override suspend fun getVideoLinks(): Result<VideoLinks> =
        try {
            val response =
                apiService.getVideoLinksAsync().await()
            Result.Success(response.toDomain())
        } catch (exception: Exception) {
            Result.Error(
                apiExceptionHandler.traceErrorException(exception)
            )
        }


    override suspend fun getUserCurrentContract(): Result<CurrentContract> =
        try {
            val response =
                apiService.getUserCurrentContractAsync().await()
            Result.Success(response.toDomain())
        } catch (exception: Exception) {
            Result.Error(
                apiExceptionHandler.traceErrorException(exception)
            )
        }

    /**
     * The four parts are passed on positionally, in the order they arrive. The reply is read as
     * the current contract, so callers get its state after the upload without a separate fetch.
     */
    override suspend fun contractAttachments(
        spring: MultipartBody.Part,
        summer: MultipartBody.Part,
        autumn: MultipartBody.Part,
        winter: MultipartBody.Part
    ): Result<CurrentContract> =
        try {
            val response =
                apiService.contractAttachmentAsync(
                    spring ,
                    summer,
                    autumn,
                    winter).await()
            Result.Success(response.toDomain())
        } catch (exception: Exception) {
            Result.Error(
                apiExceptionHandler.traceErrorException(exception)
            )
        }

    /**
     * Confirmation also returns the contract rather than a bare status, so callers can update from
     * it directly.
     */
    override suspend fun contractConfirm(): Result<CurrentContract> =
        try {
            val response =
                apiService.contractConfirm().await()
            Result.Success(response.toDomain())
        } catch (exception: Exception) {
            Result.Error(
                apiExceptionHandler.traceErrorException(exception)
            )
        }

    override suspend fun getListOfDocuments(): Result<DocumentList> =
        try {
            val response =
                apiService.getListOfDocumentsAsync().await()
            Result.Success(response.toDomain())
        } catch (exception: Exception) {
            Result.Error(
                apiExceptionHandler.traceErrorException(exception)
            )
        }

    override suspend fun getListOfOtherDocuments(): Result<OtherDocumentList> =
        try {
            val response =
                apiService.getListOfOtherDocumentsAsync().await()
            Result.Success(response.toDomain())
        } catch (exception: Exception) {
            Result.Error(
                apiExceptionHandler.traceErrorException(exception)
            )
        }

    override suspend fun getListOfInstallment(): Result<InstallmentList> =
        try {
            val response =
                apiService.getListOfInstallmentsAsync().await()
            Result.Success(response.toDomain())
        } catch (exception: Exception) {
            Result.Error(
                apiExceptionHandler.traceErrorException(exception)
            )
        }


}
