/*
 * Declares the contract a data layer must fulfil for every remote call the app makes. Each call
 * takes plain filter values, request-body objects or OkHttp multipart parts and returns a domain
 * model wrapped in the shared Result type. Most filters are nullable, so a caller may pass null
 * for any filter it does not set; how null is sent is up to the implementation. Every member is
 * suspend, so callers must invoke them from a coroutine or another suspend function.
 */
package com.pelrorio.data.repository.pelrorio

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
 * Implementations must override every member. Default argument values declared here apply to calls
 * made through the interface type, and Kotlin forbids an override from restating them, so any
 * change to a default is made here.
 */
interface PelrorioDataSource {
    /**
     * login and registerAgent share LoginRB and both yield Login, while registerAgentVerify and
     * validation share VerificationRB and Verification, so changing either request-body class
     * affects both calls of its pair.
     */
    suspend fun login(body: LoginRB): Result<Login>
    suspend fun registerAgentVerify(body: VerificationRB): Result<Verification>
    suspend fun registerAgent(body: LoginRB): Result<Login>
    suspend fun validation(body: VerificationRB): Result<Verification>
    suspend fun getCaptcha(): Result<Captcha>
    suspend fun getUserAgensList(): Result<UserAgensList>
    //get data about assign agent to user and user agent list
    suspend fun assignDocumentToAgent(userId: Int?): Result<AssignDocument>
    /**
     * Shares the AssignDocument result type with assignDocumentToAgent above, so both calls are
     * read into the same model shape.
     */
    suspend fun changeStatusOfAgentForUser(userId: Int?): Result<AssignDocument>
    /**
     * Has the same eight parameters in the same order as getFactorList and returns the same
     * FactorList, so keep the two signatures aligned when one changes; factorNumber and
     * registerNumber are Long here, not String as in other filters.
     */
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
    suspend fun getAgentUsersList(): Result<AgentUsersList>
    suspend fun contractConfirm(): Result<CurrentContract>
    /**
     * Takes exactly four non-null parts, one per named season, so a caller must build all four
     * before calling; there is no partial form.
     */
    suspend fun contractAttachments(
        spring: MultipartBody.Part,
        summer: MultipartBody.Part,
        autumn: MultipartBody.Part,
        winter: MultipartBody.Part
    ): Result<CurrentContract>
    suspend fun getUserCurrentContract(): Result<CurrentContract>


    suspend fun getSellAll(
        userId: Int?,
        page: Int?,
    ): Result<Sell>

    /**
     * The parameter order here (page, userId) is the reverse of getSellAll, and dateTo comes
     * before dateFrom; swapped positional arguments still compile because each pair shares a type,
     * so pass them by name.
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
     * Takes the same filters as getUserBuyAll minus page and userId, and yields TotalCost, the
     * same type getTotalCost returns for its check filters.
     */
    suspend fun getUserBuyAllTotalCost(
                                       month: String?,
                                       enterpriseId: String?,
                                       merchandiseName: String?,
                                       dateTo: String?,
                                       dateFrom: String?): Result<TotalCost>

    suspend fun getUsedEnterprise(userId: Int?): Result<Enterprise>

    suspend fun getUsedMerchandise(userId: Int?): Result<Merchandise>

    /**
     * Unlike the sibling lookups, userId here is a non-null Int, so a caller holding a nullable id
     * must resolve it before calling.
     */
    suspend fun getBankAccountList(userId: Int): Result<BankAccount>

    suspend fun getBankList(userId: Int?): Result<UserBankList>

    suspend fun getAnnualStatement(userId: Int?): Result<AnnualStatement>

    /**
     * password defaults to null here and on the income statement, cost report, report cost and
     * cost total calls, so a caller that omits it passes null.
     */
    suspend fun getAnnualCostBalance(password: String? = null): Result<AnnualCostBalance>

    suspend fun getIncomeStatement(month: Int? = null, password: String? = null): Result<IncomeStatement>

    /**
     * isDueDate is the only required, non-null filter; getTotalCost below has an identical
     * parameter list, so the two should change together.
     */
    suspend fun getReportCheck(userId: Int?, page: Int?, dateFrom: String?, dateTo: String?, bankId: String?, enterpriseId: String?, checkNumber: String?, isDueDate: Boolean): Result<ReportCheck>
    /**
     * The range bounds here are named dateLte and dateGte rather than dateFrom and dateTo;
     * getCostTotalCost takes the same filters minus page.
     */
    suspend fun getCostReport(costGroupId: String?, costNameId: String?, factorNumber: String?, dateLte: String?, dateGte: String?, page: Int?, password: String? = null): Result<CostReport>
    suspend fun getCostGroupList(userId: Int?): Result<CostGroupList>
    suspend fun getReportCost(userId: Int?, costGroupId: String?, costNameId: String?, dateTo: String?, dateFrom: String?, password: String? = null): Result<ReportCost>
    suspend fun getTotalCost(userId: Int?, page: Int?, dateFrom: String?, dateTo: String?, bankId: String?, enterpriseId: String?, checkNumber: String?, isDueDate: Boolean): Result<TotalCost>
    suspend fun getCostTotalCost(costGroupId: String?, costNameId: String?, factorNumber: String?, dateLte: String?, dateGte: String?, password: String? = null): Result<CostTotalCost>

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
     * files is a nullable list of multipart parts, while deleteFixSupport takes a
     * java.util.ArrayList of strings, so removals are identified by string values, not by parts.
     */
    suspend fun addFixSupport(factorId: String?, files: List<MultipartBody.Part>?): Result<SupportFix>

    suspend fun deleteFixSupport(factorId: String?, files: java.util.ArrayList<String>?): Result<SupportFix>

    suspend fun modifyFixSupport(factorId: String?): Result<SupportFix>

    /**
     * The three media lists default to null and may be omitted, but type, customerId and priority
     * are required RequestBody values, so callers must wrap even scalar fields as request bodies.
     */
    suspend fun uploadData(images: List<MultipartBody.Part>? = null, voices: List<MultipartBody.Part>? = null, files: List<MultipartBody.Part>? = null, type: RequestBody, customerId: RequestBody, priority: RequestBody
    ): Result<FactorRegister>


    suspend fun getSellAccountTurnoverPerEnterprise(userId: Int?, page: Int?): Result<SellAccountTurnoverPerEnterprise>

    suspend fun getBuyAllTotalPerYear(userId: Int?, enterpriseId: String? = null): Result<BuyAllTotalPerYear>

    /**
     * enterpriseId is a list of Int here, whereas most other calls take a single String enterprise
     * id.
     */
    suspend fun getAccountTurnoverPerEnterprise(
        userId: Int?,
        enterpriseId: List<Int>?,
        fromFactorDate: String?,
        toFactorDate: String?,
    ): Result<AccountTurnoverPerEnterprise>


    /**
     * isBuy defaults to true, so omitting it passes true; getQuarterlyTradingPerEnterprise uses
     * the same default.
     */
    suspend fun getAccountBalancePerEnterprise(userId: Int?, isBuy: Boolean = true): Result<AccountBalancePerEnterprise>

    /**
     * getSellTotalPerMonth and getCostMonthlyReport take the same request-body class, so one built
     * body can feed either call.
     */
    suspend fun getSellTotalPerMonth(body: SellTotalPerMonthRequestRB): Result<SellTotalPerMonth>
    suspend fun getCostMonthlyReport(body: SellTotalPerMonthRequestRB): Result<CostMonthlyReport>


    suspend fun saveToken(body: FirebaseRB): Result<FireBaseModel>
    suspend fun sendSmsCode(userId: Int?, code: String?): Result<SmsCode>

    suspend fun getListOfInstallment(): Result<InstallmentList>
    suspend fun getListOfDocuments(): Result<DocumentList>
    suspend fun getListOfOtherDocuments(): Result<OtherDocumentList>

    suspend fun getFundTransferAnnual(userId: Int?) : Result<FundTransferAnnual>

    suspend fun getVideoLinks() : Result<VideoLinks>

    // Secret documents, guarded by a password
    suspend fun verifySecretMessage(password: String?): Result<SecretMessageVerification>
    /**
     * Returns a single FactorList.Data, the nested type inside FactorList, rather than a whole
     * FactorList.
     */
    suspend fun showSecretPoolDoc(poolDocId: Int, password: String?): Result<FactorList.Data>
    suspend fun markPoolDocSecret(poolDocId: Int, password: String?): Result<SecretPoolDocAction>
    suspend fun unmarkPoolDocSecret(poolDocId: Int, password: String?): Result<SecretPoolDocAction>
    suspend fun getSecretDocs(password: String?): Result<SecretDocuments>
    /**
     * password is a RequestBody, not the String that the other secret calls take, so the caller
     * must wrap it; file defaults to null.
     */
    suspend fun uploadSecretDoc(file: MultipartBody.Part? = null, password: RequestBody): Result<SecretDocUpload>

    suspend fun checkAppUpdate(): Result<UpdateCheck>
    suspend fun getDocumentsUnreadCounts(): Result<DocumentsUnreadCounts>

    suspend fun getQuarterlyTradingPerEnterprise(season: Int?, userId: Int? = null, isBuy: Boolean = true): Result<QuarterlyTradingPerEnterprise>

    /**
     * Every filter defaults to null and page defaults to 1, so a call with no arguments asks for
     * page 1 with no filters; getTransactionTotalCost takes the same filters without page.
     */
    suspend fun getTransactions(
        dateFrom: String? = null,
        dateTo: String? = null,
        enterpriseId: Int? = null,
        accountId: Int? = null,
        page: Int? = 1
    ): Result<Transaction>

    /**
     * The Result holds a bare Long instead of a model class.
     */
    suspend fun getTransactionTotalCost(
        dateFrom: String? = null,
        dateTo: String? = null,
        enterpriseId: Int? = null,
        accountId: Int? = null
    ): Result<Long>

    /**
     * The Result carries a raw OkHttp ResponseBody, which the caller must read and then close,
     * since an unclosed body keeps its connection held.
     */
    suspend fun downloadQuarterlyTradingPerEnterprisePdf(
        season: Int?
    ): Result<ResponseBody>

    /**
     * Takes the same season argument and returns the same ResponseBody type as the PDF download,
     * so the same read-and-close rule applies.
     */
    suspend fun downloadQuarterlyTradingPerEnterpriseExcel(
        season: Int?
    ): Result<ResponseBody>
}
