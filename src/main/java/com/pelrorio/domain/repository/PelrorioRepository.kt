/*
 * Declares the asynchronous data-access contract that callers use for contracts, factors,
 * purchases, sales, costs, checks, transactions, documents, sign-in and device tokens, each call
 * giving back a Result wrapping one model type. Every member is a suspend function, so it can only
 * be called from a coroutine or another suspend function. Uploads take OkHttp multipart parts and
 * request bodies that the caller has already built. The two spreadsheet and PDF downloads return a
 * raw ResponseBody instead of a parsed model. The interface declares no state of its own and no
 * required order of calls.
 */
package com.pelrorio.domain.repository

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
import com.pelrorio.domain.requestBody.stroopTest.FirebaseRB
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.requestBody.stroopTest.SellTotalPerMonthRequestRB
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.domain.util.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Default argument values declared on these members are the ones every caller gets through any
 * implementation, because Kotlin does not let an overriding function declare its own defaults;
 * changing a default here changes behaviour for all call sites that omit that argument.
 */
interface PelrorioRepository {
    suspend fun contractConfirm(): Result<CurrentContract>
    suspend fun getBankAccountList(userId: Int): Result<BankAccount>
    /**
     * The three fix-support calls share a nullable factorId and all return SupportFix. Deletion
     * names its files as plain strings, while addition sends them as multipart parts, so the two
     * file lists are not interchangeable.
     */
    suspend fun modifyFixSupport(factorId: String?): Result<SupportFix>
    suspend fun getCaptcha(): Result<Captcha>
    suspend fun deleteFixSupport(
        factorId: String?,
        files: ArrayList<String>?
    ): Result<SupportFix>

    suspend fun addFixSupport(
        factorId: String?,
        files: List<MultipartBody.Part>?
    ): Result<SupportFix>

    suspend fun getVideoLinks(): Result<VideoLinks>
    /**
     * Every filter is nullable, so a caller can leave any of them unset. Here factorNumber and
     * registerNumber are Long, whereas the cost calls below take factorNumber as a String.
     * getAgentFactorListForUser repeats this exact parameter list.
     */
    suspend fun getFactorList(
        userId: Int?,
        page: Int?,
        status: String?,
        dateFrom: String?,
        dateTo: String?,
        factorNumber: Long?,
        registerNumber: Long?,
        type: String?
    ): Result<FactorList>

    /**
     * The returned OkHttp ResponseBody holds an open stream, so whoever reads the file content is
     * expected to close it; the Excel variant below has the same contract.
     */
    suspend fun downloadQuarterlyTradingPerEnterprisePdf(season: Int?): Result<ResponseBody>
    suspend fun downloadQuarterlyTradingPerEnterpriseExcel(season: Int?): Result<ResponseBody>
    /**
     * With the defaults, a call such as getQuarterlyTradingPerEnterprise(2) passes a null userId
     * and isBuy = true.
     */
    suspend fun getQuarterlyTradingPerEnterprise(season: Int?, userId: Int? = null, isBuy: Boolean = true): Result<QuarterlyTradingPerEnterprise>
    /**
     * This call shares its four optional filters with getTransactions and returns a bare Long
     * instead of a model, so the summed figure and the paged list can be requested with the same
     * arguments.
     */
    suspend fun getTransactionTotalCost(
        dateFrom: String? = null,
        dateTo: String? = null,
        enterpriseId: Int? = null,
        accountId: Int? = null
    ): Result<Long>

    /**
     * Calling getTransactions() with no arguments sends null for every filter and 1 for page;
     * later pages must be asked for explicitly.
     */
    suspend fun getTransactions(
        dateFrom: String? = null,
        dateTo: String? = null,
        enterpriseId: Int? = null,
        accountId: Int? = null,
        page: Int? = 1
    ): Result<Transaction>

    suspend fun getUserCurrentContract(): Result<CurrentContract>
    suspend fun getUsedMerchandise(userId: Int?): Result<Merchandise>
    suspend fun getUsedEnterprise(userId: Int?): Result<Enterprise>
    /**
     * The date parameters come in the order dateTo then dateFrom, unlike getFactorList, so
     * positional callers can silently swap the range; named arguments avoid this.
     */
    suspend fun getUserBuyAll(
        page: Int?,
        userId: Int?,
        month: String?,
        enterpriseId: String?,
        merchandiseName: String?,
        dateTo: String?,
        dateFrom: String?
    ): Result<BuyAll>

    /**
     * This takes the same filters as getUserBuyAll but without page or userId, and returns a
     * TotalCost rather than a page of rows.
     */
    suspend fun getUserBuyAllTotalCost(
        month: String?,
        enterpriseId: String?,
        merchandiseName: String?,
        dateTo: String?,
        dateFrom: String?
    ): Result<TotalCost>

    suspend fun getUserAgensList(): Result<UserAgensList>
    suspend fun getBankList(userId: Int?): Result<UserBankList>
    /**
     * Both monthly calls take the same SellTotalPerMonthRequestRB body type, so one built request
     * can feed either.
     */
    suspend fun getSellTotalPerMonth(body: SellTotalPerMonthRequestRB): Result<SellTotalPerMonth>
    suspend fun getCostMonthlyReport(body: SellTotalPerMonthRequestRB): Result<CostMonthlyReport>
    /**
     * The range is written as dateLte and dateGte, and password defaults to null, so a call that
     * omits it sends no password.
     */
    suspend fun getCostTotalCost(
        costGroupId: String?,
        costNameId: String?,
        factorNumber: String?,
        dateLte: String?,
        dateGte: String?,
        password: String? = null
    ): Result<CostTotalCost>

    /**
     * This takes the same filters as getCostTotalCost plus a nullable page.
     */
    suspend fun getCostReport(
        costGroupId: String?,
        costNameId: String?,
        factorNumber: String?,
        dateLte: String?,
        dateGte: String?,
        page: Int?,
        password: String? = null
    ): Result<CostReport>

    /**
     * This list matches getReportCheck parameter for parameter, except that the result type
     * differs; isDueDate is the one non-null argument and must always be supplied.
     */
    suspend fun getTotalCost(
        userId: Int?,
        page: Int?,
        dateFrom: String?,
        dateTo: String?,
        bankId: String?,
        enterpriseId: String?,
        checkNumber: String?,
        isDueDate: Boolean
    ): Result<TotalCost>

    suspend fun getAgentFactorListForUser(
        userId: Int?,
        page: Int?,
        status: String?,
        dateFrom: String?,
        dateTo: String?,
        factorNumber: Long?,
        registerNumber: Long?,
        type: String?
    ): Result<FactorList>

    suspend fun changeStatusOfAgentForUser(
        userId: Int?,

        ): Result<AssignDocument>

    suspend fun getAgentUsersList(): Result<AgentUsersList>
    suspend fun getReportCheck(
        userId: Int?,
        page: Int?,
        dateFrom: String?,
        dateTo: String?,
        bankId: String?,
        enterpriseId: String?,
        checkNumber: String?,
        isDueDate: Boolean
    ): Result<ReportCheck>

    suspend fun getSellAll(
        userId: Int?,
        page: Int?
    ): Result<Sell>

    /**
     * type, customerId and priority are required multipart fields, while images, voices and files
     * each default to null, so a caller may send any subset of attachments.
     */
    suspend fun uploadData(
        images: List<MultipartBody.Part>? = null,
        voices: List<MultipartBody.Part>? = null,
        files: List<MultipartBody.Part>? = null,
        type: RequestBody,
        customerId: RequestBody,
        priority: RequestBody
    ): Result<FactorRegister>

    suspend fun sendSmsCode(userId: Int?, code: String?): Result<SmsCode>
    suspend fun getListOfInstallment(): Result<InstallmentList>
    /**
     * As in getUserBuyAll, dateTo is declared before dateFrom.
     */
    suspend fun getReportCost(
        userId: Int?,
        costGroupId: String?,
        costNameId: String?,
        dateTo: String?,
        dateFrom: String?,
        password: String? = null
    ): Result<ReportCost>

    suspend fun getCostGroupList(userId: Int?): Result<CostGroupList>
    /**
     * Both arguments default to null, so getIncomeStatement() sends neither a month nor a
     * password.
     */
    suspend fun getIncomeStatement(month: Int? = null, password: String? = null): Result<IncomeStatement>
    suspend fun getAnnualCostBalance(password: String? = null): Result<AnnualCostBalance>
    suspend fun getFundTransferAnnual(userId: Int?): Result<FundTransferAnnual>
    suspend fun getAnnualStatement(userId: Int?): Result<AnnualStatement>
    suspend fun getAccountBalancePerEnterprise(userId: Int?, isBuy: Boolean = true): Result<AccountBalancePerEnterprise>
    /**
     * enterpriseId is a nullable list, so several enterprises can be passed in one request, and
     * null is also accepted.
     */
    suspend fun getAccountTurnoverPerEnterprise(userId: Int?, enterpriseId: List<Int>?, fromFactorDate: String?, toFactorDate: String?): Result<AccountTurnoverPerEnterprise>
    suspend fun getSellAccountTurnoverPerEnterprise(userId: Int?, page: Int?): Result<SellAccountTurnoverPerEnterprise>
    suspend fun getBuyAllTotalPerYear(userId: Int?, enterpriseId: String? = null): Result<BuyAllTotalPerYear>
    /**
     * All four parts are non-null, so every call must supply all four attachments together.
     */
    suspend fun contractAttachments(
        spring: MultipartBody.Part,
        summer: MultipartBody.Part,
        autumn: MultipartBody.Part,
        winter: MultipartBody.Part
    ): Result<CurrentContract>

    suspend fun getListOfOtherDocuments(): Result<OtherDocumentList>
    suspend fun getDocumentsUnreadCounts(): Result<DocumentsUnreadCounts>
    suspend fun assignDocumentToAgent(userId: Int?): Result<AssignDocument>
    suspend fun getListOfDocuments(): Result<DocumentList>
    suspend fun saveToken(body: FirebaseRB): Result<FireBaseModel>
    suspend fun checkAppUpdate(): Result<UpdateCheck>
    /**
     * Most of these calls pass password as a nullable String. uploadSecretDoc instead takes it as
     * a multipart RequestBody beside an optional file part.
     */
    suspend fun verifySecretMessage(password: String?): Result<SecretMessageVerification>
    suspend fun getSecretDocs(password: String?): Result<SecretDocuments>
    suspend fun markPoolDocSecret(poolDocId: Int, password: String?): Result<SecretPoolDocAction>
    /**
     * This returns the nested FactorList.Data type rather than the full FactorList wrapper.
     */
    suspend fun showSecretPoolDoc(poolDocId: Int, password: String?): Result<FactorList.Data>
    suspend fun unmarkPoolDocSecret(poolDocId: Int, password: String?): Result<SecretPoolDocAction>
    suspend fun uploadSecretDoc(file: MultipartBody.Part? = null, password: RequestBody): Result<SecretDocUpload>

    /**
     * validation and registerAgentVerify share the VerificationRB request and Verification
     * response, just as login and registerAgent below share LoginRB and Login.
     */
    suspend fun validation(body: VerificationRB): Result<Verification>
    suspend fun registerAgentVerify(body: VerificationRB): Result<Verification>
    suspend fun login(body: LoginRB): Result<Login>
    suspend fun registerAgent(body: LoginRB): Result<Login>
}
