package com.pelrorio.data.repository.pelrorio

import android.util.Log
import com.pelrorio.data.api.ApiService
import com.pelrorio.data.exceptions.NetworkExceptionHandler
import com.pelrorio.data.model.pelrorio.AnnualCostBalanceRemote
import com.pelrorio.data.model.pelrorio.AnnualStatementRemote
import com.pelrorio.data.model.pelrorio.CostReportRemote
import com.pelrorio.data.model.pelrorio.CostTotalCostRemote
import com.pelrorio.data.model.pelrorio.ReportCostRemote
import com.pelrorio.data.util.NumberConversionUtil
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.AccountBalancePerEnterprise
import com.pelrorio.domain.model.pelrorio.AccountTurnoverPerEnterprise
import com.pelrorio.domain.model.pelrorio.AgentUsersList
import com.pelrorio.domain.model.pelrorio.AnnualCostBalance
import com.pelrorio.domain.model.pelrorio.AnnualStatement
import com.pelrorio.domain.model.pelrorio.AssignDocument
import com.pelrorio.domain.model.pelrorio.BankAccount
import com.pelrorio.domain.model.pelrorio.BuyAll
import com.pelrorio.domain.model.pelrorio.BuyAllTotalPerYear
import com.pelrorio.domain.model.pelrorio.Captcha
import com.pelrorio.domain.model.pelrorio.CostGroupList
import com.pelrorio.domain.model.pelrorio.CostMonthlyReport
import com.pelrorio.domain.model.pelrorio.CostReport
import com.pelrorio.domain.model.pelrorio.CostTotalCost
import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.model.pelrorio.DocumentList
import com.pelrorio.domain.model.pelrorio.DocumentsUnreadCounts
import com.pelrorio.domain.model.pelrorio.Enterprise
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.model.pelrorio.FireBaseModel
import com.pelrorio.domain.model.pelrorio.FundTransferAnnual
import com.pelrorio.domain.model.pelrorio.IncomeStatement
import com.pelrorio.domain.model.pelrorio.InstallmentList
import com.pelrorio.domain.model.pelrorio.Login
import com.pelrorio.domain.model.pelrorio.Merchandise
import com.pelrorio.domain.model.pelrorio.OtherDocumentList
import com.pelrorio.domain.model.pelrorio.QuarterlyTradingPerEnterprise
import com.pelrorio.domain.model.pelrorio.ReportCheck
import com.pelrorio.domain.model.pelrorio.ReportCost
import com.pelrorio.domain.model.pelrorio.SecretDocUpload
import com.pelrorio.domain.model.pelrorio.SecretDocuments
import com.pelrorio.domain.model.pelrorio.SecretMessageVerification
import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.model.pelrorio.Sell
import com.pelrorio.domain.model.pelrorio.SellAccountTurnoverPerEnterprise
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth
import com.pelrorio.domain.model.pelrorio.SmsCode
import com.pelrorio.domain.model.pelrorio.SupportFix
import com.pelrorio.domain.model.pelrorio.TotalCost
import com.pelrorio.domain.model.pelrorio.Transaction
import com.pelrorio.domain.model.pelrorio.UpdateCheck
import com.pelrorio.domain.model.pelrorio.UserAgensList
import com.pelrorio.domain.model.pelrorio.UserBankList
import com.pelrorio.domain.model.pelrorio.Verification
import com.pelrorio.domain.model.pelrorio.VideoLinks
import com.pelrorio.domain.requestBody.stroopTest.BuyAllRequestRB
import com.pelrorio.domain.requestBody.stroopTest.FirebaseRB
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.requestBody.stroopTest.PasswordRB
import com.pelrorio.domain.requestBody.stroopTest.SellTotalPerMonthRequestRB
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.domain.util.HttpErrors
import com.pelrorio.domain.util.Result
import io.sentry.android.core.SentryLogcatAdapter
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

// Remote data source: each call awaits the API reply and maps it to a domain result,
// turning any failure into a traced error.
@Singleton
class PelrorioRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiExceptionHandler: NetworkExceptionHandler
) : PelrorioDataSource {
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

    /**
     * Posts the Firebase body and maps the reply to FireBaseModel, using the same await-then-map
     * pattern as login.
     */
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

    /**
     * Forwards the verification body to verificationAsync and maps the reply to Verification; the
     * agent counterpart is registerAgentVerify.
     */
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

    /**
     * Takes no arguments. The try is used as an expression, so the Success it yields is the return
     * value. The explicit return in the catch leaves the function with the Error.
     */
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
     * Each optional part list is copied with toMutableList before the call, and a null list stays
     * null, so a request can carry any mix of images, voices and files, none included. The type,
     * customerId and priority parts are always required.
     */
    override suspend fun uploadData(
        images: List<MultipartBody.Part>?,
        voices: List<MultipartBody.Part>?,
        files: List<MultipartBody.Part>?,
        type: RequestBody,
        customerId: RequestBody,
        priority: RequestBody
    ): Result<FactorRegister> {
        return try {
            val callAsync = apiService.uploadDataAsync(
                images?.toMutableList(),
                voices?.toMutableList(),
                files?.toMutableList(),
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
     * Chooses one of three factor-list endpoints by type. The value "payment" goes to the check
     * endpoint and passes type along, "old" goes to the last-year endpoint without a type
     * argument, and every other value, null included, goes to the general list endpoint. The dates
     * are converted once before the branch, so all three endpoints get the same converted values.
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
            // Converting both ends here, before the when, keeps the three branches from each
            // repeating the conversion.
            val convertedDateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)

            // Call appropriate API method based on type; paging size, grouping and sort keep their defaults
            val callAsync = when (type) {
                "payment" -> {
                    // In the "payment" branch the type argument is always the literal "payment",
                    // because this branch is reached only on that value.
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
                    // The last-year endpoint receives the same filters but no type, so a type
                    // filter does not apply to old factors.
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
                    // The per_page, with_group and sort values in these lines are fixed text in
                    // the log, not read from the call arguments, so changing the call below leaves
                    // these lines unchanged.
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

                    // Here type is whatever the caller passed, other than "payment" or "old", and
                    // null is forwarded as null.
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
     * Needs a non-null userId, which is passed straight to the bank-account endpoint.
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


    /**
     * Expression-bodied try. Whichever block finishes supplies the function's value, so no return
     * is written.
     */
    override suspend fun checkAppUpdate(): Result<UpdateCheck> =
        try {
            val response =
                apiService.checkAppUpdate().await()
            Result.Success(response.toDomain())
        } catch (exception: Exception) {
            Result.Error(
                apiExceptionHandler.traceErrorException(exception)
            )
        }




    /**
     * Takes no arguments and maps the reply to VideoLinks.
     */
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


    /**
     * Reads the current contract. contractAttachments and contractConfirm map their replies to the
     * same CurrentContract type.
     */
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
     * The four season parts are positional. Passing them in another order would send a file under
     * another season's part without any error here.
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
     * Sends no body, and the reply is mapped to CurrentContract like the other contract calls.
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

    /**
     * Loads the final document list; the next two methods load the other-document and installment
     * lists in the same way.
     */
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

    /**
     * Maps the reply to OtherDocumentList, with no arguments sent.
     */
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

    /**
     * Maps the installment list reply to InstallmentList, with no arguments sent.
     */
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

    // Loads the three unread counts one after another; a missing count is treated as 0.
    override suspend fun getDocumentsUnreadCounts(): Result<DocumentsUnreadCounts> =
        try {
            // The three requests run one after another in this order. If any one throws, the later
            // ones are not sent and the whole result is an Error, with no partial counts. Example:
            // replies with data null, 3 and null give DocumentsUnreadCounts(0, 3, 0).
            val finalDocumentsCount = apiService.getFinalDocumentsUnreadAsync().await().toDomain().data ?: 0
            val monthlyInstallmentsCount = apiService.getMonthlyInstallmentsUnreadAsync().await().toDomain().data ?: 0
            val otherDocumentsCount = apiService.getOtherDocumentsUnreadAsync().await().toDomain().data ?: 0

            // The positional order final, monthly installments, other must match the
            // DocumentsUnreadCounts constructor.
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

    /**
     * Reuses the login body and Login result types, but sends them to the agent registration
     * endpoint.
     */
    override suspend fun registerAgent(body: LoginRB): Result<Login> {
        return try {
            val remoteResponse = apiService.registerAgentAsync(body).await()
            Result.Success(remoteResponse.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * The agent counterpart of validation, with the same VerificationRB body and Verification
     * result.
     */
    override suspend fun registerAgentVerify(body: VerificationRB): Result<Verification> {
        return try {
            val remoteResponse = apiService.agentVerificationAsync(body).await()
            Result.Success(remoteResponse.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Lists the agents tied to the current user; there are no arguments.
     */
    override suspend fun getUserAgensList(): Result<UserAgensList> {
        return try {
            val remoteResponse = apiService.userAgentListAsync().await()
            Result.Success(remoteResponse.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Lists the users tied to the current agent; there are no arguments.
     */
    override suspend fun getAgentUsersList(): Result<AgentUsersList> {
        return try {
            val remoteResponse = apiService.agentUsersListAsync().await()
            Result.Success(remoteResponse.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Unlike getFactorList there is a single endpoint. userId and type are forwarded unchanged,
     * and only the two date strings are converted. The factor and register numbers are Long, so
     * they need no digit conversion.
     */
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
     * Forwards a nullable userId and maps the reply to AssignDocument, the same result type as
     * changeStatusOfAgentForUser.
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

    /**
     * Forwards the nullable userId unchanged, and a null goes through as null.
     */
    override suspend fun changeStatusOfAgentForUser(userId: Int?): Result<AssignDocument> {
        return try {
            val response = apiService.changeStatusOfAgentForUserAsync(userId).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Builds a BuyAllRequestRB body from the converted filters. page is sent as a string, and a
     * null page stays null. The merchandise filter and the date range are included only when they
     * carry a value.
     */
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
            val convertedEnterpriseId = NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
            val convertedDateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val convertedDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)

            // An empty merchandise name counts as no filter, and the name is sent without digit
            // conversion.
            val merchandises = if (!merchandiseName.isNullOrEmpty()) {
                BuyAllRequestRB.Merchandises(merchandiseName)
            } else {
                null
            }
            // The date range is sent when at least one of its ends is given
            val factorDate = if (convertedDateFrom.isNullOrEmpty() && convertedDateTo.isNullOrEmpty()) {
                null
            } else {
                // A range with only one end is allowed. Example: dateFrom given and dateTo null
                // gives FactorDate(from, null), and both null or empty give factor_date null. The
                // first argument is the lower bound (gte) and the second the upper bound (lte), as
                // getUserBuyAllTotalCost names them.
                BuyAllRequestRB.FactorDate(convertedDateFrom, convertedDateTo)
            }
            
            // The arguments are positional and must follow the constructor order page, month,
            // merchandises, enterprise_id, factor_date, as the logged property names below
            // confirm.
            val request = BuyAllRequestRB(
                page?.toString(),
                convertedMonth,
                merchandises,
                convertedEnterpriseId,
                factorDate
            )
            // Logs the finished body and each of its fields before the request is sent.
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


    /**
     * The body carries only enterprise_id, and every other BuyAllRequestRB field keeps its
     * default.
     */
    override suspend fun getBuyAllTotalPerYear(
        userId: Int?,
        enterpriseId: String?
    ): Result<BuyAllTotalPerYear> {
        return try {
            val request = BuyAllRequestRB(
                enterprise_id = enterpriseId
            )
            Log.d("PelrorioNetworkLog", "-----------------------------------------")
            Log.d("PelrorioNetworkLog", "Sending Request: getBuyAllTotalPerYear")
            Log.d("PelrorioNetworkLog", "Request Body: $request")
            
            // The request and response log lines around this call bracket the await, so a missing
            // "Response Received" line marks a failed call.
            val response = apiService.getBuyAllTotalPerYearAsync(request).await()
            
            Log.d("PelrorioNetworkLog", "Response Received Successfully")
            Log.d("PelrorioNetworkLog", "-----------------------------------------")
            
            // A missing data payload throws here and comes back as an Error.
            Result.Success(response.data!!.toDomain())
        } catch (e: Exception) {
            // Reports the failure message through the Sentry logcat adapter before the handler
            // maps it. This includes the case where data is missing.
            SentryLogcatAdapter.e("PelrorioNetworkLog", "Error in getBuyAllTotalPerYear: ${e.message}")
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * isBuy picks the endpoint. The buy endpoint takes no arguments, and the sell endpoint takes
     * userId.
     */
    override suspend fun getAccountBalancePerEnterprise(
        userId: Int?,
        isBuy: Boolean
    ): Result<AccountBalancePerEnterprise> {
        return try {
            val response = if (isBuy) {
                apiService.getAccountBalancePerEnterpriseAsync().await()
            } else {
                apiService.getSellAccountBalancePerEnterpriseAsync(userId).await()
            }
            // Only the data part of the reply is mapped, so other top-level fields of the reply do
            // not reach the domain model.
            Result.Success(response.data.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }


    /**
     * The enterprise id list is passed as given, and null is passed as null. Only the two factor
     * dates are converted.
     */
    override suspend fun getAccountTurnoverPerEnterprise(
        userId: Int?,
        enterpriseId: List<Int>?,
        fromFactorDate: String?,
        toFactorDate: String?
    ): Result<AccountTurnoverPerEnterprise> {
        return try {
            // Convert Persian numbers to English
            val convertedFromFactorDate = NumberConversionUtil.convertFarsiNumbersToEnglish(fromFactorDate)
            val convertedToFactorDate = NumberConversionUtil.convertFarsiNumbersToEnglish(toFactorDate)
            val response = apiService.getAccountTurnoverPerEnterpriseAsync(
                userId, enterpriseId, convertedFromFactorDate, convertedToFactorDate
            ).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Chooses the endpoint by isBuy. The buy endpoint takes season and no userId.
     */
    override suspend fun getQuarterlyTradingPerEnterprise(
        season: Int?,
        userId: Int?,
        isBuy: Boolean
    ): Result<QuarterlyTradingPerEnterprise> {
        return try {
            // The sell endpoint is scoped by userId and takes no season.
            val response = if (isBuy) {
                apiService.getQuarterlyTradingPerEnterpriseAsync(season).await()
            } else {
                apiService.getSellQuarterlyTradingPerEnterpriseAsync(userId).await()
            }
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Returns the raw ResponseBody of the PDF without mapping. The caller owns the body and must
     * read and close it.
     */
    override suspend fun downloadQuarterlyTradingPerEnterprisePdf(season: Int?): Result<ResponseBody> {
        return try {
            val response = apiService.getQuarterlyTradingPerEnterprisePdfAsync(season = season).await()
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * The Excel counterpart of the PDF download. It also hands the unread ResponseBody to the
     * caller.
     */
    override suspend fun downloadQuarterlyTradingPerEnterpriseExcel(season: Int?): Result<ResponseBody> {
        return try {
            val response = apiService.getQuarterlyTradingPerEnterpriseExcelAsync(season = season).await()
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Pages through sales with userId and page passed by name, and either may be null.
     */
    override suspend fun getSellAll(userId: Int?, page: Int?): Result<Sell> {
        return try {
            val response = apiService.getSellAllAsync(userId = userId, page = page).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Returns the sell-side turnover per enterprise for one page, forwarding userId and page as
     * given.
     */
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

    /**
     * One pair of dates serves two filters, and isDueDate decides which one it fills. Example:
     * isDueDate true sends the dates as dueDateFrom and dueDateTo and sets the issue-date pair to
     * null, while false does the reverse. Bank, enterprise and check-number filters are converted
     * and sent in both cases.
     */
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
        return try {
            // Convert Persian numbers to English
            val englishDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            val englishDateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val englishBankId = NumberConversionUtil.convertFarsiNumbersToEnglish(bankId)
            val englishEnterpriseId = NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
            val englishCheckNumber = NumberConversionUtil.convertFarsiNumbersToEnglish(checkNumber)
            
            // Only one date pair is set at a time, so the server never receives both an issue-date
            // range and a due-date range.
            val response = if (isDueDate) {
                // Map dateFrom/dateTo to fromDueDate/toDueDate
                apiService.getReportCheckAsync(
                    page = page,
                    dateFrom = null,
                    dateTo = null,
                    dueDateFrom = englishDateFrom,
                    dueDateTo = englishDateTo,
                    bankId = englishBankId,
                    enterpriseId = englishEnterpriseId,
                    checkNumber = englishCheckNumber
                ).await()
            } else {
                // Map dateFrom/dateTo to fromIssueDate/toIssueDate
                apiService.getReportCheckAsync(
                    page = page,
                    dateFrom = englishDateFrom,
                    dateTo = englishDateTo,
                    dueDateFrom = null,
                    dueDateTo = null,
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
     * Forwards userId by name and maps the annual fund-transfer reply.
     */
    override suspend fun getFundTransferAnnual(userId: Int?): Result<FundTransferAnnual> {
        return try {
            val response = apiService.getFundTransferAnnualAsync(userId = userId).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Collects the costs of every page of the cost report and returns them as one list. It starts
     * at page 1 and sends the same filters and password with each page request. The factor number
     * slot is always null here.
     */
    override suspend fun getReportCost(
        userId: Int?,
        costGroupId: String?,
        costNameId: String?,
        dateTo: String?,
        dateFrom: String?,
        password: String?
    ): Result<ReportCost> {
        return try {
            val convertedCostGroupId = NumberConversionUtil.convertFarsiNumbersToEnglish(costGroupId)
            val convertedCostNameId = NumberConversionUtil.convertFarsiNumbersToEnglish(costNameId)
            val convertedDateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val convertedDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)

            // These three values hold the state of the paging loop: the costs found so far, the
            // page to request next and whether another page remains.
            val costs = mutableListOf<CostReportRemote.Data.Cost>()
            var page = 1
            var hasNextPage = true

            // Collect the costs of every page up to the last one reported by the meta data
            while (hasNextPage) {
                // In getCostReportAsync the fourth position takes the upper date and the fifth the
                // lower, so dateTo goes before dateFrom, as dateLte and dateGte do in
                // getCostReport.
                val response = apiService
                    .getCostReportAsync(
                        convertedCostGroupId,
                        convertedCostNameId,
                        null,
                        convertedDateTo,
                        convertedDateFrom,
                        page,
                        PasswordRB(password)
                    )
                    .await()

                // A false status on any page ends the method with the password error, and the
                // costs collected from earlier pages are discarded.
                if (response.status == false) {
                    return invalidReportPassword(response.message)
                }

                // A null data, a null cost list or null entries add nothing, and the loop still
                // moves on by the meta data.
                response.data?.costs?.filterNotNull()?.let { costs.addAll(it) }

                // Example: last_page 3 requests pages 1, 2 and 3, and after page 3 the check 3 < 3
                // stops the loop. A missing meta or last_page counts as 1, so only page 1 is read.
                // A last_page of 0 still reads page 1 once.
                val lastPage = response.meta?.last_page ?: 1
                hasNextPage = page < lastPage
                page++
            }

            // Each collected cost is rebuilt in the ReportCostRemote shape. The nested cost name
            // and its group are copied when present and left null otherwise.
            val mappedCosts = costs.map { cost ->
                val costName = cost.cost_name?.let { name ->
                    val costGroup = name.cost_group?.let { group ->
                        ReportCostRemote.Data.Cost.CostName.CostGroup(
                            group.created_at,
                            group.id,
                            group.name
                        )
                    }
                    ReportCostRemote.Data.Cost.CostName(
                        costGroup,
                        name.created_at,
                        name.id,
                        name.name
                    )
                }
                // The arguments are positional and must match the ReportCostRemote.Data.Cost
                // constructor. Only the amount changes form, becoming a string through toString,
                // and a null amount stays null.
                ReportCostRemote.Data.Cost(
                    cost.cart_readers,
                    cost.cashes,
                    cost.checks_payment,
                    cost.checks_received,
                    cost.cost?.toString(),
                    costName,
                    cost.created_at,
                    cost.description,
                    cost.factor_date,
                    cost.factor_number,
                    cost.id,
                    cost.pool_doc,
                    cost.transactions_withdrawal
                )
            }

            // The other Data and outer constructor arguments are null. The mapped result therefore
            // holds the costs of all pages as one list and nothing else from the per-page replies.
            val remote = ReportCostRemote(ReportCostRemote.Data(mappedCosts, null), null)
            Result.Success(remote.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * All five filters are converted inline, and the password travels in the request body. An
     * explicit false status becomes the password error.
     */
    override suspend fun getCostTotalCost(
        costGroupId: String?,
        costNameId: String?,
        factorNumber: String?,
        dateLte: String?,
        dateGte: String?,
        password: String?
    ): Result<CostTotalCost> {
        return try {
            val response = apiService
                .getCostTotalCostAsync(
                    NumberConversionUtil.convertFarsiNumbersToEnglish(costGroupId),
                    NumberConversionUtil.convertFarsiNumbersToEnglish(costNameId),
                    NumberConversionUtil.convertFarsiNumbersToEnglish(factorNumber),
                    NumberConversionUtil.convertFarsiNumbersToEnglish(dateLte),
                    NumberConversionUtil.convertFarsiNumbersToEnglish(dateGte),
                    PasswordRB(password)
                )
                .await()

            // A null status counts as success here, and only exactly false triggers the error.
            if (response.status == false) {
                return invalidReportPassword(response.message)
            }
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * The single-page form of the cost report. The caller chooses the page, and the reply is
     * mapped as it arrives, not merged as getReportCost does.
     */
    override suspend fun getCostReport(
        costGroupId: String?,
        costNameId: String?,
        factorNumber: String?,
        dateLte: String?,
        dateGte: String?,
        page: Int?,
        password: String?
    ): Result<CostReport> {
        return try {
            // Same argument positions as in getReportCost: group, name, factor number, upper date,
            // lower date, page, then the password body.
            val response = apiService
                .getCostReportAsync(
                    NumberConversionUtil.convertFarsiNumbersToEnglish(costGroupId),
                    NumberConversionUtil.convertFarsiNumbersToEnglish(costNameId),
                    NumberConversionUtil.convertFarsiNumbersToEnglish(factorNumber),
                    NumberConversionUtil.convertFarsiNumbersToEnglish(dateLte),
                    NumberConversionUtil.convertFarsiNumbersToEnglish(dateGte),
                    page,
                    PasswordRB(password)
                )
                .await()

            if (response.status == false) {
                return invalidReportPassword(response.message)
            }
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Sends only the password. A false status gives the password error, and any other reply is
     * mapped to AnnualCostBalance.
     */
    override suspend fun getAnnualCostBalance(password: String?): Result<AnnualCostBalance> {
        return try {
            val response: AnnualCostBalanceRemote = apiService
                .getAnnualCostBalanceAsync(PasswordRB(password))
                .await()

            if (response.status == false) {
                return invalidReportPassword(response.message)
            }
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Takes no password and does no status check, so the mapped reply is returned as it is.
     */
    override suspend fun getAnnualStatement(userId: Int?): Result<AnnualStatement> {
        return try {
            val response: AnnualStatementRemote = apiService
                .getAnnualStatementAsync(userId)
                .await()

            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * The reply is wrapped through let. The endpoint is called with no arguments.
     */
    override suspend fun getUsedEnterprise(userId: Int?): Result<Enterprise> =
        try {
            apiService.getUsedEnterpriseAsync().await().let {
                Result.Success(it.toDomain())
            }
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }

    /**
     * Forwards both userId and code, and either may be null.
     */
    override suspend fun sendSmsCode(userId: Int?, code: String?): Result<SmsCode> =
        try {
            apiService.sendSmsCodeAsync(userId, code).await().let {
                Result.Success(it.toDomain())
            }
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }

    /**
     * Loads the cost groups from an endpoint called with no arguments.
     */
    override suspend fun getCostGroupList(userId: Int?): Result<CostGroupList> =
        try {
            apiService.getCostGroupListAsync().await().let {
                Result.Success(it.toDomain())
            }
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }

    /**
     * Loads the bank list from an endpoint called with no arguments.
     */
    override suspend fun getBankList(userId: Int?): Result<UserBankList> =
        try {
            apiService.getBankListAsync().await().let {
                Result.Success(it.toDomain())
            }
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }

    /**
     * The local vals below shadow the parameters of the same names. From there on, each name
     * refers to the converted value, so the raw input is no longer reachable in this body.
     */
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
            val dateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            val dateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val bankId = NumberConversionUtil.convertFarsiNumbersToEnglish(bankId)
            val enterpriseId = NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
            val checkNumber = NumberConversionUtil.convertFarsiNumbersToEnglish(checkNumber)

            // Due-date filtering sends the dates in the second date pair, otherwise in the first
            val response = if (isDueDate) {
                // The arguments are positional in the order page, issue from, issue to, due from,
                // due to, bank, enterprise, check number, the same order getReportCheck passes by
                // name. Due-date mode fills the second pair.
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
     * Logs the raw parameters before conversion, outside the try, and then builds a body without a
     * page. The merchandise and date-range rules are the same as in getUserBuyAll.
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

        return try {
            // تبدیل ارقام فارسی به انگلیسی
            val monthEn = NumberConversionUtil.convertFarsiNumbersToEnglish(month)
            val enterpriseIdEn = NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
            val dateToEn = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val dateFromEn = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            
            // ساخت request body
            val requestBody = BuyAllRequestRB(
                month = monthEn,
                merchandises = if (!merchandiseName.isNullOrEmpty()) {
                    // As in getUserBuyAll, an empty name sends no merchandise filter, and the name
                    // is not digit-converted.
                    BuyAllRequestRB.Merchandises(name = merchandiseName)
                } else null,
                enterprise_id = enterpriseIdEn,
                factor_date = if (!dateFromEn.isNullOrEmpty() || !dateToEn.isNullOrEmpty()) {
                    // Example: dateFromEn empty and dateToEn given gives FactorDate(gte = empty
                    // value, lte = dateToEn), and the range is left out only when both ends are
                    // null or empty.
                    BuyAllRequestRB.FactorDate(
                        gte = dateFromEn,
                        lte = dateToEn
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
            // Logs the runtime class of each total, which shows how the reply's numbers were
            // parsed before mapping.
            Log.d("TotalCostDebug", "Raw API response.data.sum_total_cost: ${response.data?.sum_total_cost} (type: ${response.data?.sum_total_cost?.javaClass?.simpleName})")
            Log.d("TotalCostDebug", "Raw API response.data.register_total_cost: ${response.data?.register_total_cost} (type: ${response.data?.register_total_cost?.javaClass?.simpleName})")
            
            // The mapping runs once, and the same domain object is logged and then returned.
            val domainResult = response.toDomain()
            Log.d("TotalCostDebug", "Converted to domain: $domainResult")
            Log.d("TotalCostDebug", "Domain data: ${domainResult.data}")
            Log.d("TotalCostDebug", "Domain data.sum_total_cost: ${domainResult.data?.sum_total_cost}")
            Log.d("TotalCostDebug", "Domain data.register_total_cost: ${domainResult.data?.register_total_cost}")
            Log.d("TotalCostDebug", "=========================================================")
            
            Result.Success(domainResult)
        } catch (e: Exception) {
            // Logs the message and full stack trace before the handler turns the exception into
            // the returned Error.
            Log.e("TotalCostDebug", "API call failed: ${e.message}")
            Log.e("TotalCostDebug", "Exception: ${e.stackTraceToString()}")
            Log.d("TotalCostDebug", "=========================================================")
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun getUsedMerchandise(userId: Int?): Result<Merchandise> {
        return try {
            // The endpoint is called with no arguments, and the reply is mapped to Merchandise.
            val response = apiService.getUsedMerchandiseAsync().await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * The status is not checked here, so a reply with status false is still returned as Success
     * inside the mapped model.
     */
    override suspend fun verifySecretMessage(password: String?): Result<SecretMessageVerification> {
        return try {
            val response = apiService.verifySecretMessageAsync(PasswordRB(password)).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Builds the wrong-password error inline, not through invalidReportPassword, and passes the
     * reply itself as the third ErrorMessage argument. A null status counts as success.
     */
    override suspend fun getSecretDocs(password: String?): Result<SecretDocuments> {
        return try {
            val response = apiService.getSecretDocsAsync(PasswordRB(password)).await()
            // Only an explicit false status is treated as a wrong password
            val status = response.status != false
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

    override suspend fun markPoolDocSecret(poolDocId: Int, password: String?): Result<SecretPoolDocAction> {
        return try {
            // Marks a pool document with the password in the body and maps the reply without
            // checking its status.
            val response = apiService.markPoolDocSecretAsync(poolDocId, PasswordRB(password)).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    override suspend fun unmarkPoolDocSecret(poolDocId: Int, password: String?): Result<SecretPoolDocAction> {
        return try {
            // The unmark counterpart of markPoolDocSecret, with the same arguments and result
            // type.
            val response = apiService.unmarkPoolDocSecretAsync(poolDocId, PasswordRB(password)).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Returns one document as FactorList.Data. It rejects an explicit false status in the same way
     * as getSecretDocs, also attaching the reply to the error.
     */
    override suspend fun showSecretPoolDoc(poolDocId: Int, password: String?): Result<FactorList.Data> {
        return try {
            val response = apiService.showSecretPoolDocAsync(poolDocId, PasswordRB(password)).await()
            // Only an explicit false status is treated as a wrong password
            val status = response.status != false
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

    /**
     * The file part may be null. The password is sent as a multipart RequestBody here, not as a
     * PasswordRB.
     */
    override suspend fun uploadSecretDoc(
        file: MultipartBody.Part?,
        password: RequestBody
    ): Result<SecretDocUpload> {
        return try {
            val response = apiService.uploadSecretDocAsync(file, password).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Sends the factor id and a list of file names to remove, and both may be null.
     */
    override suspend fun deleteFixSupport(
        factorId: String?,
        files: java.util.ArrayList<String>?
    ): Result<SupportFix> {
        return try {
            val response = apiService.deleteFixSupportAsync(factorId, files).await()
            Result.Success(response.toDomain())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * The parts are copied into a mutable list before the call, and a null list is passed as null.
     */
    override suspend fun addFixSupport(factorId: String?, files: List<MultipartBody.Part>?): Result<SupportFix> {
        return try {
            val response = apiService.addFixSupportAsync(factorId, files?.toMutableList()).await()
            val data = response.toDomain()
            Result.Success(data)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Sends only the factor id and maps the reply to SupportFix, as the add and delete calls do.
     */
    override suspend fun modifyFixSupport(factorId: String?): Result<SupportFix> {
        return try {
            val response = apiService.modifyFixSupportAsync(factorId).await()
            val data = response.toDomain()
            Result.Success(data)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * month goes by name next to the password body, and an explicit false status gives the
     * password error.
     */
    override suspend fun getIncomeStatement(
        month: Int?,
        password: String?,
    ): Result<IncomeStatement> {
        return try {
            val response = apiService.getIncomeStatementAsync(month = month, body = PasswordRB(password)).await()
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
        dateFrom: String?,
        dateTo: String?,
        enterpriseId: Int?,
        accountId: Int?,
        page: Int?
    ): Result<Transaction> {
        return try {
            val english_dateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            val english_dateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            // type is always "withdrawal", so only that transaction type is requested whatever the
            // caller passes.
            val response = apiService.getTransactionAsync(
                dateFrom = english_dateFrom,
                dateTo = english_dateTo,
                type = "withdrawal",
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

    /**
     * Uses the same filters as getTransactions without a page, also fixed to "withdrawal", and
     * returns a single Long total.
     */
    override suspend fun getTransactionTotalCost(
        dateFrom: String?,
        dateTo: String?,
        enterpriseId: Int?,
        accountId: Int?
    ): Result<Long> {
        return try {
            val english_dateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
            val english_dateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
            val response = apiService.getTransactionTotalCostAsync(
                dateFrom = english_dateFrom,
                dateTo = english_dateTo,
                type = "withdrawal",
                enterpriseId = enterpriseId,
                accountId = accountId
            ).await()

            val data = response.toDomain()
            // No total in the answer reads as zero.
            Result.Success(data ?: 0L)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * The caller builds the whole body. An explicit false status becomes the password error, and
     * anything else is mapped.
     */
    override suspend fun getSellTotalPerMonth(body: SellTotalPerMonthRequestRB): Result<SellTotalPerMonth> {
        return try {
            val response = apiService.getSellTotalPerMonthAsync(body).await()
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
     * Uses the same body type and status rule as getSellTotalPerMonth but a different endpoint and
     * result model.
     */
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
     * Generic, so it can end any method of this class whatever its Result type. Seven report
     * methods call it when a reply's status is exactly false. It uses the server message when
     * present and the fixed fallback otherwise, and it always uses BadRequest.
     */
    private fun <T> invalidReportPassword(message: String?): Result<T> {
        return Result.Error(
            ErrorMessage(
                message = message ?: "رمزعبور اشتباه است",
                status = HttpErrors.BadRequest,
            )
        )
    }
}
