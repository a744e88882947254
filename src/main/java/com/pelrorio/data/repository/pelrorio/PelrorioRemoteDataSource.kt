package com.pelrorio.data.repository.pelrorio

import android.util.Log
import com.pelrorio.data.api.ApiService
import com.pelrorio.data.exceptions.NetworkExceptionHandler
import com.pelrorio.data.util.NumberConversionUtil
import com.pelrorio.domain.model.pelrorio.BankAccount
import com.pelrorio.domain.model.pelrorio.Captcha
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.model.pelrorio.FireBaseModel
import com.pelrorio.domain.model.pelrorio.Login
import com.pelrorio.domain.model.pelrorio.Verification
import com.pelrorio.domain.requestBody.stroopTest.FirebaseRB
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.domain.util.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject
import javax.inject.Singleton

// Remote data source: each call awaits the API reply and maps it to a domain result,
// turning any failure into a traced error.
@Singleton
class PelrorioRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiExceptionHandler: NetworkExceptionHandler
) : PelrorioDataSource {
    /**
     * Every method here has the same shape: start the deferred call, await it, then map the reply.
     * Any Exception thrown along the way goes to the handler instead of reaching the caller.
     */
    override suspend fun login(body: LoginRB): Result<Login> {
        try {
            val callAsync = apiService.loginAsync(
                body
            )
            val results = callAsync.await()

            return Result.Success(results.toDomain())
        } catch (e: Exception) {
            return Result.Error(
                apiExceptionHandler.traceErrorException(
                    e
                )
            )
        }
    }

    override suspend fun saveToken(body: FirebaseRB): Result<FireBaseModel> {
        try {
            val callAsync = apiService.saveTokenAsync(
                body
            )
            val results = callAsync.await()
            return Result.Success(results.toDomain())
        } catch (e: Exception) {
            return Result.Error(
                apiExceptionHandler.traceErrorException(
                    e
                )
            )
        }
    }

    override suspend fun validation(body: VerificationRB): Result<Verification> {
        try {
            val callAsync = apiService.verificationAsync(
                body
            )
            val results = callAsync.await()
            return Result.Success(results.toDomain())
        } catch (e: Exception) {
            return Result.Error(
                apiExceptionHandler.traceErrorException(
                    e
                )
            )
        }
    }

    override suspend fun getCaptcha(): Result<Captcha> {
        return try {
            val callAsync = apiService.getCaptchaRemoteAsync()
            val results = callAsync.await()
            Result.Success(results.toDomain())
        } catch (e: Exception) {
            return Result.Error(
                apiExceptionHandler.traceErrorException(
                    e
                )
            )
        }
    }

    /**
     * The part lists and text bodies are forwarded unchanged and in this order. An empty list is
     * passed as it is.
     */
    override suspend fun uploadData(
        images: List<MultipartBody.Part>,
        voices: List<MultipartBody.Part>,
        files: List<MultipartBody.Part>,
        type: RequestBody,
        customerId: RequestBody,
        priority: RequestBody
    ): Result<FactorRegister> {
        return try {
            val callAsync = apiService.uploadDataAsync(
                images,
                voices,
                files,
                type,
                customerId,
                priority
            )
            val results = callAsync.await()
            Result.Success(results.toDomain())
        } catch (e: Exception) {
            return Result.Error(
                apiExceptionHandler.traceErrorException(
                    e
                )
            )
        }
    }

    /**
     * Chooses one of three list endpoints by type, and the reply is mapped the same way whichever
     * endpoint answers.
     */
    override suspend fun getFactorList(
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
            Log.d("TAG123", "getFactorList: $type")

            // Convert Persian numbers to English digits
            val convertedDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            // Both bounds are converted so the server only receives ASCII digits. For example,
            // 1402/05/01 written in Persian digits goes out as "1402/05/01".
            val convertedDateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)

            // Call appropriate API method based on type; paging size, grouping and sort keep their defaults
            val callAsync = when (type) {
                "payment" -> {
                    // Only this branch and the default one forward type. The "old" branch does not
                    // send it.
                    apiService.getFactorListCheckAsync(
                        page = page,
                        status = status,
                        dateFrom = convertedDateFrom,
                        dateTo = convertedDateTo,
                        factorNumber = factorNumber,
                        registerNumber = registerNumber,
                        type = type
                    )
                }
                "old" -> {
                    // "old" goes to a separate last-year endpoint, which takes no type argument.
                    apiService.getLastYearFactorListAsync(
                        page = page,
                        status = status,
                        dateFrom = convertedDateFrom,
                        dateTo = convertedDateTo,
                        factorNumber = factorNumber,
                        registerNumber = registerNumber
                    )
                }
                else -> {
                    // Log all API parameters before calling the API
                    Log.d("FactorListAPI", "========== API REQUEST ==========")
                    // These lines are fixed text and are not read from the request, so they must
                    // be edited by hand if the defaults of getFactorListAsync change.
                    Log.d("FactorListAPI", "URL: api/client/pooldoc/list")
                    Log.d("FactorListAPI", "page: $page")
                    Log.d("FactorListAPI", "per_page: 15")
                    Log.d("FactorListAPI", "with_group: 0")
                    Log.d("FactorListAPI", "sort[created_at]: desc")
                    Log.d("FactorListAPI", "status: $status")
                    Log.d("FactorListAPI", "created_at[gte]: $convertedDateFrom")
                    Log.d("FactorListAPI", "created_at[lte]: $convertedDateTo")
                    Log.d("FactorListAPI", "buy_register[factor_number]: $factorNumber")
                    Log.d("FactorListAPI", "id (registerNumber): $registerNumber")
                    Log.d("FactorListAPI", "type: $type")
                    Log.d("FactorListAPI", "====================================")

                    // A null type and any unrecognised value also end up here, so an unexpected
                    // type returns this list rather than an error.
                    apiService.getFactorListAsync(
                        page = page,
                        status = status,
                        dateFrom = convertedDateFrom,
                        dateTo = convertedDateTo,
                        factorNumber = factorNumber,
                        registerNumber = registerNumber,
                        type = type
                    )
                }
            }
            // Awaiting inside the try means HTTP, connection and parsing failures come back as
            // Result.Error rather than as thrown exceptions.
            val results = callAsync.await()
            Result.Success(results.toDomain())
        } catch (e: Exception) {
            return Result.Error(
                apiExceptionHandler.traceErrorException(
                    e
                )
            )
        }
    }

    /**
     * Unlike in getFactorList, userId is non-null here and is the only argument sent.
     */
    override suspend fun getBankAccountList(
        userId: Int
    ): Result<BankAccount> {
        return try {
            val callAsync = apiService.getUserBankAccountAsync(
                userId
            )
            val results = callAsync.await()
            Result.Success(results.toDomain())
        } catch (e: Exception) {
            return Result.Error(
                apiExceptionHandler.traceErrorException(
                    e
                )
            )
        }
    }

}
