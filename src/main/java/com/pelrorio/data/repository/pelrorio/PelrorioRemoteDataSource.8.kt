package com.pelrorio.data.repository.pelrorio

import com.pelrorio.data.api.ApiService
import com.pelrorio.data.exceptions.NetworkExceptionHandler
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.Merchandise
import com.pelrorio.domain.model.pelrorio.SecretDocUpload
import com.pelrorio.domain.model.pelrorio.SecretDocuments
import com.pelrorio.domain.model.pelrorio.SecretMessageVerification
import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.model.pelrorio.SupportFix
import com.pelrorio.domain.util.HttpErrors
import com.pelrorio.domain.util.Result
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Remote data source: each call awaits a remote request and maps its response to a domain
 * result, or maps a failure to an error result.
 */
@Singleton
class PelrorioRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiExceptionHandler: NetworkExceptionHandler
) : PelrorioDataSource {

    override suspend fun getUsedMerchandise(userId: Int?): Result<Merchandise> {
        return try {
            // await suspends until the response arrives, and a failed request surfaces here as an
            // exception.
            val response = apiService.getUsedMerchandiseAsync().await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun verifySecretMessage(password: String): Result<SecretMessageVerification> {
        return try {
            val response = apiService.verifySecretMessageAsync(password).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getSecretDocs(password: String): Result<SecretDocuments> {
        return try {
            val response = apiService.getSecretDocsAsync(password).await()
            // Only an explicit false status is treated as a wrong password
            val status = response.status != false
            if (!status) {
                val errorResponse =
                    ErrorMessage(response.message ?: "رمزعبور اشتباه است", HttpErrors.BadRequest, response)
                // This return leaves from inside the try, so the catch below never sees it. The
                // error carries the raw response, and a missing message falls back to the fixed
                // text.
                return Result.Error(errorResponse)
            }
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun markPoolDocSecret(poolDocId: Int, password: String): Result<SecretPoolDocAction> {
        return try {
            val response = apiService.markPoolDocSecretAsync(poolDocId, password).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun unmarkPoolDocSecret(poolDocId: Int, password: String): Result<SecretPoolDocAction> {
        return try {
            val response = apiService.unmarkPoolDocSecretAsync(poolDocId, password).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun showSecretPoolDoc(poolDocId: Int, password: String): Result<FactorList.Data> {
        return try {
            val response = apiService.showSecretPoolDocAsync(poolDocId, password).await()
            // Only an explicit false status is treated as a wrong password
            val status = response.status != false
            // Same rule as getSecretDocs: only false fails, and a null status is a success.
            if (!status) {
                val errorResponse =
                    ErrorMessage(response.message ?: "رمزعبور اشتباه است", HttpErrors.BadRequest, response)
                return Result.Error(errorResponse)
            }
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun uploadSecretDoc(
        file: MultipartBody.Part,
        password: RequestBody
    ): Result<SecretDocUpload> {
        return try {
            // The password is sent as its own multipart body next to the file, not as a plain
            // string.
            val response = apiService.uploadSecretDocAsync(file, password).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun deleteFixSupport(
        factorId: String,
        files: ArrayList<String>
    ): Result<SupportFix> {
        return try {
            // The file names are passed on as given, with no check for an empty list or
            // duplicates.
            val response = apiService.deleteFixSupportAsync(factorId, files).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

}
