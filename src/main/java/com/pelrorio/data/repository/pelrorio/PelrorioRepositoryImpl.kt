/*
 * Adapts the domain PelrorioRepository interface onto PelrorioDataSource. Each override takes the
 * caller's arguments, may rewrite some String filters, and returns the data source's Result
 * unchanged, so success and failure both come from the data source. Apart from getUsedEnterprise's
 * cache, nothing is wrapped, retried or stored. Int, Long, Boolean, list, multipart and
 * request-body arguments are never altered. Among Strings, only the filter fields that a method
 * passes through the conversion utility change, while names, passwords, codes and factor ids go
 * out as given. The usedEnterprise fields are the only shared state, and no method here needs
 * another to be called first.
 */
package com.pelrorio.data.repository.pelrorio

import com.pelrorio.data.util.NumberConversionUtil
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
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.requestBody.stroopTest.FirebaseRB
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.requestBody.stroopTest.SellTotalPerMonthRequestRB
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.domain.util.Result

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton repository that forwards every call to PelrorioDataSource. Its own work is limited to
 * running string filter arguments through NumberConversionUtil.convertFarsiNumbersToEnglish, plus
 * one in-memory cache for getUsedEnterprise. Because it is a singleton, that cache lives as long
 * as the injection graph.
 */
@Singleton
class PelrorioRepositoryImpl @Inject constructor(
    private val dataSource: PelrorioDataSource
) : PelrorioRepository {
    /**
     * The login body is forwarded as is, and any Result, including a failure, reaches the caller
     * untouched.
     */
    override suspend fun login(body: LoginRB): Result<Login> =
        dataSource.login(body)

    /**
     * The FirebaseRB body is passed through without inspection, and the FireBaseModel comes
     * straight from the data source.
     */
    override suspend fun saveToken(body: FirebaseRB): Result<FireBaseModel> =
        dataSource.saveToken(body)

    /**
     * registerAgentVerify below takes the same VerificationRB type but calls a separate
     * data-source method, so the two are interchangeable at compile time and must not be swapped.
     */
    override suspend fun validation(body: VerificationRB): Result<Verification> =
        dataSource.validation(body)

    /**
     * Takes no arguments and keeps no copy, so each call goes to the data source again.
     */
    override suspend fun getCaptcha(): Result<Captcha> = dataSource.getCaptcha()
    /**
     * All three part lists are nullable and forwarded as given, so a null list and an empty list
     * reach the data source as distinct values. type, customerId and priority arrive already
     * encoded as RequestBody and are not read here.
     */
    override suspend fun uploadData(
        images: List<MultipartBody.Part>?,
        voices: List<MultipartBody.Part>?,
        files: List<MultipartBody.Part>?,
        type: RequestBody,
        customerId: RequestBody,
        priority: RequestBody
    ): Result<FactorRegister> =
        dataSource.uploadData(images, voices, files, type, customerId, priority)

    /**
     * Only dateFrom and dateTo are converted. status and type, though also Strings, go out exactly
     * as given, as do page and the numeric filters.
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
        // The persian-prefixed local holds the converted value, and it is this value, not the raw
        // dateFrom, that the data source receives.
        val persianDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
        val persianDateTo =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
        // Arguments are positional, so their order here decides which data-source parameter each
        // value fills. Swapping the two date locals would still compile because both are String?,
        // like status and type.
        return dataSource.getFactorList(
            userId, page, status, persianDateFrom, persianDateTo, factorNumber, registerNumber,
            type
        )
    }

    /**
     * Unlike most methods here, userId is a non-null Int, so a caller must already hold an id.
     */
    override suspend fun getBankAccountList(userId: Int): Result<BankAccount> =
        dataSource.getBankAccountList(userId)

    override suspend fun getVideoLinks(): Result<VideoLinks> =
        dataSource.getVideoLinks()

    /**
     * Not cached, so each update check reaches the data source.
     */
    override suspend fun checkAppUpdate(): Result<UpdateCheck> =
        dataSource.checkAppUpdate()

    override suspend fun getUserCurrentContract(): Result<CurrentContract> =
        dataSource.getUserCurrentContract()

    /**
     * The four parts are non-null, so a caller must supply every season's attachment in one call.
     * They are forwarded in spring, summer, autumn, winter order.
     */
    override suspend fun contractAttachments(
        spring: MultipartBody.Part,
        summer: MultipartBody.Part,
        autumn: MultipartBody.Part,
        winter: MultipartBody.Part
    ): Result<CurrentContract> =
        dataSource.contractAttachments(spring, summer, autumn, winter)

    /**
     * Takes no arguments, so which contract is confirmed is not decided in this class.
     */
    override suspend fun contractConfirm(): Result<CurrentContract> =
        dataSource.contractConfirm()

    override suspend fun getListOfDocuments(): Result<DocumentList> =
        dataSource.getListOfDocuments()

    override suspend fun getListOfOtherDocuments(): Result<OtherDocumentList> =
        dataSource.getListOfOtherDocuments()

    override suspend fun getListOfInstallment(): Result<InstallmentList> =
        dataSource.getListOfInstallment()

    override suspend fun getDocumentsUnreadCounts(): Result<DocumentsUnreadCounts> =
        dataSource.getDocumentsUnreadCounts()

    /**
     * Shares LoginRB and Login with login but calls the data source's registerAgent, so the body
     * shape is the same while the data-source method differs.
     */
    override suspend fun registerAgent(body: LoginRB): Result<Login> =
        dataSource.registerAgent(body)

    override suspend fun registerAgentVerify(body: VerificationRB): Result<Verification> =
        dataSource.registerAgentVerify(body)

    override suspend fun getUserAgensList(): Result<UserAgensList> =
        dataSource.getUserAgensList()

    override suspend fun getAgentUsersList(): Result<AgentUsersList> =
        dataSource.getAgentUsersList()

    /**
     * Uses the same conversion as getFactorList: only dateFrom and dateTo change, and the other
     * filters, including status and type, pass through.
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
        val persianDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
        val persianDateTo =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
        // This call is positional too, and the date locals are String? like status and type, so a
        // misordering would still compile.
        return dataSource.getAgentFactorListForUser(
            userId, page, status, persianDateFrom, persianDateTo, factorNumber, registerNumber, type
        )
    }

    /**
     * userId is nullable and forwarded as is, and this class does not check it before the call.
     */
    override suspend fun assignDocumentToAgent(userId: Int?): Result<AssignDocument> =
        dataSource.assignDocumentToAgent(userId)

    override suspend fun changeStatusOfAgentForUser(userId: Int?): Result<AssignDocument> =
        dataSource.changeStatusOfAgentForUser(userId)

    /**
     * Four of the String filters are converted, while merchandiseName is passed through untouched.
     */
    override suspend fun getUserBuyAll(
        page: Int?,
        userId: Int?,
        month: String?,
        enterpriseId: String?,
        merchandiseName: String?,
        dateTo: String?,
        dateFrom: String?
    ): Result<BuyAll>{
        val persianMonth = NumberConversionUtil.convertFarsiNumbersToEnglish(month)
        val persianEnteredId =  NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
        val persianDateTo =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
        val persianDateFrom =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
        // Named arguments make this call independent of parameter order, unlike the positional
        // calls elsewhere in the class.
        return dataSource.getUserBuyAll(
            page = page,
            userId = userId,
            month = persianMonth,
            enterpriseId = persianEnteredId,
            merchandiseName = merchandiseName,
            dateTo = persianDateTo,
            dateFrom = persianDateFrom)
    }

    /**
     * enterpriseId is a String here but, unlike in getUserBuyAll, it is not converted before
     * forwarding.
     */
    override suspend fun getBuyAllTotalPerYear(userId: Int?, enterpriseId: String?): Result<BuyAllTotalPerYear> =
        dataSource.getBuyAllTotalPerYear(userId, enterpriseId)

    /**
     * isBuy is a plain Boolean with no null case, so every caller must choose a side.
     */
    override suspend fun getAccountBalancePerEnterprise(
        userId: Int?,
        isBuy: Boolean
    ): Result<AccountBalancePerEnterprise> =
        dataSource.getAccountBalancePerEnterprise(userId, isBuy)

    /**
     * enterpriseId is a List<Int>?, so it needs no conversion and is forwarded as the same
     * reference.
     */
    override suspend fun getAccountTurnoverPerEnterprise(
        userId: Int?,
        enterpriseId: List<Int>?,
        fromFactorDate: String?,
        toFactorDate: String?
    ): Result<AccountTurnoverPerEnterprise> {
        val persianFromFactorDate = NumberConversionUtil.convertFarsiNumbersToEnglish(fromFactorDate)
        val persianToFactorDate =  NumberConversionUtil.convertFarsiNumbersToEnglish(toFactorDate)
        // The converted dates fill the third and fourth positions, in from/to order.
        return dataSource.getAccountTurnoverPerEnterprise(userId, enterpriseId, persianFromFactorDate, persianToFactorDate)
    }

    override suspend fun getQuarterlyTradingPerEnterprise(season: Int?, userId: Int?, isBuy: Boolean): Result<QuarterlyTradingPerEnterprise> =
        dataSource.getQuarterlyTradingPerEnterprise(season, userId, isBuy)

    /**
     * Takes only season, not userId or isBuy. The raw ResponseBody is handed back unread, so the
     * caller owns it and must consume or close it.
     */
    override suspend fun downloadQuarterlyTradingPerEnterprisePdf(season: Int?): Result<ResponseBody> =
        dataSource.downloadQuarterlyTradingPerEnterprisePdf(season)

    /**
     * Same as the PDF download: only season is sent, and the returned ResponseBody must be
     * consumed or closed by the caller.
     */
    override suspend fun downloadQuarterlyTradingPerEnterpriseExcel(season: Int?): Result<ResponseBody> =
        dataSource.downloadQuarterlyTradingPerEnterpriseExcel(season)

    override suspend fun getSellAll(userId: Int?, page: Int?): Result<Sell> =
        dataSource.getSellAll(userId, page)

    override suspend fun getSellAccountTurnoverPerEnterprise(
        userId: Int?,
        page: Int?
    ): Result<SellAccountTurnoverPerEnterprise> =
        dataSource.getSellAccountTurnoverPerEnterprise(userId, page)

    /**
     * Five String filters are converted, while isDueDate, userId and page go out unchanged.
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
    ):Result<ReportCheck> {
        val persianDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
        val persianDateTo =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
        val persianBankId =  NumberConversionUtil.convertFarsiNumbersToEnglish(bankId)
        val persianEnterpriseId =  NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
        val persianCheckNumber =  NumberConversionUtil.convertFarsiNumbersToEnglish(checkNumber)
        // Positional call in which the five converted locals follow in the same order as the
        // parameters they came from.
        return dataSource.getReportCheck(userId, page, persianDateFrom, persianDateTo, persianBankId, persianEnterpriseId, persianCheckNumber, isDueDate)
    }

    override suspend fun getFundTransferAnnual(userId: Int?): Result<FundTransferAnnual> =
        dataSource.getFundTransferAnnual(userId)

    /**
     * Four of the five Strings are converted, while password is forwarded exactly as given.
     */
    override suspend fun getReportCost(
        userId: Int?,
        costGroupId: String?,
        costNameId: String?,
        dateTo: String?,
        dateFrom: String?,
        password: String?
    ): Result<ReportCost> {
        val persianCostGroupId = NumberConversionUtil.convertFarsiNumbersToEnglish(costGroupId)
        val persianCostNameId =  NumberConversionUtil.convertFarsiNumbersToEnglish(costNameId)
        val persianDateTo =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
        val persianDateFrom =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
        // dateTo precedes dateFrom in this positional call, matching this method's own parameter
        // order. Reordering one without the other would swap the range.
        return dataSource.getReportCost(userId, persianCostGroupId, persianCostNameId, persianDateTo, persianDateFrom, password)
    }

    /**
     * Uses dateLte and dateGte instead of from/to. Both are converted, as are the two ids and
     * factorNumber, while password is not.
     */
    override suspend fun getCostTotalCost(
        costGroupId: String?,
        costNameId: String?,
        factorNumber: String?,
        dateLte: String?,
        dateGte: String?,
        password: String?
    ): Result<CostTotalCost> {
        val persianCostGroupId = NumberConversionUtil.convertFarsiNumbersToEnglish(costGroupId)
        val persianCostNameId =  NumberConversionUtil.convertFarsiNumbersToEnglish(costNameId)
        val persianFactorNumber =  NumberConversionUtil.convertFarsiNumbersToEnglish(factorNumber)
        val persianDateLte =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateLte)
        val persianDateGte =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateGte)
        // Lte comes before Gte here, mirroring the parameter list above.
        return dataSource.getCostTotalCost(
            persianCostGroupId,
            persianCostNameId,
            persianFactorNumber,
            persianDateLte,
            persianDateGte,
            password
        )
    }

    /**
     * Same conversions as getCostTotalCost, plus page, which is forwarded unchanged between
     * dateGte and password.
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
        val persianCostGroupId = NumberConversionUtil.convertFarsiNumbersToEnglish(costGroupId)
        val persianCostNameId =  NumberConversionUtil.convertFarsiNumbersToEnglish(costNameId)
        val persianFactorNumber =  NumberConversionUtil.convertFarsiNumbersToEnglish(factorNumber)
        val persianDateLte =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateLte)
        val persianDateGte =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateGte)
        return dataSource.getCostReport(
            persianCostGroupId,
            persianCostNameId,
            persianFactorNumber,
            persianDateLte,
            persianDateGte,
            page,
            password
        )
    }

    /**
     * password is the only argument and is forwarded unchanged.
     */
    override suspend fun getAnnualCostBalance(password: String?): Result<AnnualCostBalance> =
        dataSource.getAnnualCostBalance(password)

    override suspend fun getAnnualStatement(userId: Int?): Result<AnnualStatement> =
        dataSource.getAnnualStatement(userId)

    /**
     * Holds only a Result.Success and is never cleared or reset in this class. It is kept together
     * with the userId it was fetched for and is only returned for that same userId.
     */
    private var usedEnterpriseCache: Result.Success<Enterprise>? = null
    /**
     * Records the userId that the cached result belongs to. It starts null, so a first call with a
     * null userId matches it but still falls through because the cache itself is null.
     */
    private var usedEnterpriseCacheUserId: Int? = null
    /**
     * Not reentrant and shared across all userIds. While one fetch runs under it, callers for any
     * other userId wait as well, not only those asking for the same id.
     */
    private val usedEnterpriseMutex = Mutex()

    // Only successful results are cached; the cache is checked again under the lock
    // so concurrent callers trigger a single request.
    override suspend fun getUsedEnterprise(userId: Int?): Result<Enterprise> {
        // Lock-free path that skips the mutex when the requested userId equals the stored one and
        // a result exists. Example: after a successful fetch for 5, later calls with 5 return the
        // stored Success without a request.
        if (usedEnterpriseCacheUserId == userId) usedEnterpriseCache?.let { return it }
        return usedEnterpriseMutex.withLock {
            // return@withLock leaves only the lambda, whose value becomes withLock's result. A
            // caller that waited on the lock for the same userId picks up what the earlier holder
            // stored.
            if (usedEnterpriseCacheUserId == userId) usedEnterpriseCache?.let { return@withLock it }
            // Runs while the lock is held, so the mutex stays taken for the whole data-source
            // call.
            val result = dataSource.getUsedEnterprise(userId)
            // A failure is returned but leaves the stored pair as it was, so the next call for
            // that userId asks the data source again.
            if (result is Result.Success) {
                // Only one entry is kept. Example: success for 5, then success for 7, replaces the
                // pair, so a later call for 5 misses and fetches again; had the fetch for 7
                // failed, the entry for 5 would have stayed.
                usedEnterpriseCacheUserId = userId
                usedEnterpriseCache = result
            }
            result
        }
    }

    /**
     * userId and code are both forwarded as given, and code does not go through the digit
     * conversion used for the filter fields.
     */
    override suspend fun sendSmsCode(
        userId: Int?,
        code: String?
    ): Result<SmsCode> =
        dataSource.sendSmsCode(userId, code)

    override suspend fun getCostGroupList(userId: Int?): Result<CostGroupList> =
        dataSource.getCostGroupList(userId)

    override suspend fun getBankList(userId: Int?): Result<UserBankList> =
        dataSource.getBankList(userId)

    /**
     * Same parameter set and conversions as getReportCheck, but the result is a TotalCost from the
     * data source's getTotalCost.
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

    ): Result<TotalCost> {
        val persianDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
        val persianDateTo =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
        val persianBankId =  NumberConversionUtil.convertFarsiNumbersToEnglish(bankId)
        val persianEnterpriseId =  NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
        val persianCheckNumber =  NumberConversionUtil.convertFarsiNumbersToEnglish(checkNumber)
        return dataSource.getTotalCost(userId, page, persianDateFrom, persianDateTo, persianBankId, persianEnterpriseId, persianCheckNumber, isDueDate)
    }

    /**
     * Mirrors getUserBuyAll's filters without page or userId, and merchandiseName again goes out
     * unconverted.
     */
    override suspend fun getUserBuyAllTotalCost(
        month: String?,
        enterpriseId: String?,
        merchandiseName: String?,
        dateTo: String?,
        dateFrom: String?
    ): Result<TotalCost>{
        val persianMonth = NumberConversionUtil.convertFarsiNumbersToEnglish(month)
        val persianEnteredId =  NumberConversionUtil.convertFarsiNumbersToEnglish(enterpriseId)
        val persianDateTo =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
        val persianDateFrom =  NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
        // Named arguments, so the order of these lines need not match the data-source signature.
        return dataSource.getUserBuyAllTotalCost(
            month = persianMonth,
            enterpriseId = persianEnteredId,
            merchandiseName = merchandiseName,
            dateTo = persianDateTo,
            dateFrom = persianDateFrom)
    }

    override suspend fun getUsedMerchandise(
        userId: Int?
    ): Result<Merchandise> =
        dataSource.getUsedMerchandise(userId)

    /**
     * This and the password-taking methods that follow forward password as is, and none of them
     * keeps it in this class.
     */
    override suspend fun verifySecretMessage(password: String?): Result<SecretMessageVerification> =
        dataSource.verifySecretMessage(password)

    override suspend fun getSecretDocs(password: String?): Result<SecretDocuments> =
        dataSource.getSecretDocs(password)

    /**
     * file may be null, while password is a non-null RequestBody already encoded by the caller.
     */
    override suspend fun uploadSecretDoc(
        file: MultipartBody.Part?,
        password: RequestBody
    ): Result<SecretDocUpload> =
        dataSource.uploadSecretDoc(file, password)

    /**
     * poolDocId is a non-null Int. The mark and unmark methods differ only in which data-source
     * method they call.
     */
    override suspend fun markPoolDocSecret(
        poolDocId: Int,
        password: String?
    ): Result<SecretPoolDocAction> =
        dataSource.markPoolDocSecret(poolDocId, password)

    override suspend fun unmarkPoolDocSecret(
        poolDocId: Int,
        password: String?
    ): Result<SecretPoolDocAction> =
        dataSource.unmarkPoolDocSecret(poolDocId, password)

    /**
     * Returns the nested FactorList.Data type rather than a whole FactorList.
     */
    override suspend fun showSecretPoolDoc(
        poolDocId: Int,
        password: String?
    ): Result<FactorList.Data> =
        dataSource.showSecretPoolDoc(poolDocId, password)

    /**
     * files is a java.util.ArrayList of Strings rather than multipart parts as in the method
     * below, and it is forwarded as the same list object.
     */
    override suspend fun deleteFixSupport(
        factorId: String?,
        files: java.util.ArrayList<String>?
    ): Result<SupportFix> =
        dataSource.deleteFixSupport(factorId, files)

    override suspend fun addFixSupport(
        factorId: String?,
        files: List<MultipartBody.Part>?
    ): Result<SupportFix> =
        dataSource.addFixSupport(factorId, files)

    /**
     * Takes only factorId, and no files are sent.
     */
    override suspend fun modifyFixSupport(factorId: String?): Result<SupportFix> =
        dataSource.modifyFixSupport(factorId)

    /**
     * month is an Int here, so unlike the String month filters elsewhere it needs no conversion.
     */
    override suspend fun getIncomeStatement(
        month: Int?,
        password: String?
    ): Result<IncomeStatement> =
        dataSource.getIncomeStatement(month, password)

    /**
     * Only the two dates are converted. enterpriseId and accountId are Int? here and pass through
     * together with page.
     */
    override suspend fun getTransactions(
        dateFrom: String?,
        dateTo: String?,
        enterpriseId: Int?,
        accountId: Int?,
        page: Int?
    ): Result<Transaction> {
        val persianDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
        val persianDateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
        return dataSource.getTransactions(persianDateFrom, persianDateTo, enterpriseId, accountId, page)
    }

    /**
     * Same filters as getTransactions without page, and the Result wraps a bare Long rather than a
     * model type.
     */
    override suspend fun getTransactionTotalCost(
        dateFrom: String?,
        dateTo: String?,
        enterpriseId: Int?,
        accountId: Int?
    ): Result<Long> {
        val persianDateFrom = NumberConversionUtil.convertFarsiNumbersToEnglish(dateFrom)
        val persianDateTo = NumberConversionUtil.convertFarsiNumbersToEnglish(dateTo)
        return dataSource.getTransactionTotalCost(persianDateFrom, persianDateTo, enterpriseId, accountId)
    }

    /**
     * The request body is forwarded whole, and no field inside it is converted, unlike the loose
     * String filters of other methods.
     */
    override suspend fun getSellTotalPerMonth(body: SellTotalPerMonthRequestRB): Result<SellTotalPerMonth> =
        dataSource.getSellTotalPerMonth(body)

    /**
     * Reuses SellTotalPerMonthRequestRB as the body type for the cost report, and the repository
     * does not alter it.
     */
    override suspend fun getCostMonthlyReport(body: SellTotalPerMonthRequestRB): Result<CostMonthlyReport> =
        dataSource.getCostMonthlyReport(body)
}
