/*
 * Declares the client's whole HTTP surface as one Retrofit interface, and Retrofit builds its
 * implementation at runtime. No logic lives here, only the mapping from each Kotlin call to a
 * request method, relative path, headers, path segments, query string and body. Each call returns
 * a kotlinx Deferred that the caller awaits to get the parsed response model, while file exports
 * come back as a raw OkHttp ResponseBody. Several endpoints come in pairs that take the same
 * filters, one returning rows and one returning totals. Endpoints for secret documents, annual
 * cost, income and cost data take a PasswordRB body next to their other arguments.
 */
package com.pelrorio.data.api

import com.pelrorio.data.model.pelrorio.AccountBalancePerEnterpriseRemoteNew
import com.pelrorio.data.model.pelrorio.AccountTurnoverPerEnterpriseRemote
import com.pelrorio.data.model.pelrorio.AgentListRemote
import com.pelrorio.data.model.pelrorio.AgentUsersListRemote
import com.pelrorio.data.model.pelrorio.AnnualCostBalanceRemote
import com.pelrorio.data.model.pelrorio.AnnualStatementRemote
import com.pelrorio.data.model.pelrorio.AssignDocumentRemote
import com.pelrorio.data.model.pelrorio.BankAccountRemote
import com.pelrorio.data.model.pelrorio.BuyAllRemoteNew
import com.pelrorio.data.model.pelrorio.BuyAllTotalPerYearRemoteNew
import com.pelrorio.data.model.pelrorio.CaptchaRemote
import com.pelrorio.data.model.pelrorio.CostGroupListRemote
import com.pelrorio.data.model.pelrorio.CostMonthlyReportRemote
import com.pelrorio.data.model.pelrorio.CostReportRemote
import com.pelrorio.data.model.pelrorio.CostTotalCostRemote
import com.pelrorio.data.model.pelrorio.CurrentContractRemote
import com.pelrorio.data.model.pelrorio.DocumentListRemote
import com.pelrorio.data.model.pelrorio.DocumentUnreadCountRemote
import com.pelrorio.data.model.pelrorio.EnterpriseRemote
import com.pelrorio.data.model.pelrorio.FactorListRemote
import com.pelrorio.data.model.pelrorio.FactorRegisterRemote
import com.pelrorio.data.model.pelrorio.FireBaseModelRemote
import com.pelrorio.data.model.pelrorio.FundTransferAnnualRemote
import com.pelrorio.data.model.pelrorio.IncomeStatementRemote
import com.pelrorio.data.model.pelrorio.InstallmentListRemote
import com.pelrorio.data.model.pelrorio.LoginRemote
import com.pelrorio.data.model.pelrorio.MerchandiseRemote
import com.pelrorio.data.model.pelrorio.OtherDocumentListRemote
import com.pelrorio.data.model.pelrorio.QuarterlyTradingPerEnterpriseRemote
import com.pelrorio.data.model.pelrorio.ReportCheckRemote
import com.pelrorio.data.model.pelrorio.SecretDocUploadRemote
import com.pelrorio.data.model.pelrorio.SecretDocumentsRemote
import com.pelrorio.data.model.pelrorio.SecretMessageVerificationRemote
import com.pelrorio.data.model.pelrorio.SecretPoolDocActionRemote
import com.pelrorio.data.model.pelrorio.SecretPoolDocShowRemote
import com.pelrorio.data.model.pelrorio.SellAccountTurnoverPerEnterpriseRemote
import com.pelrorio.data.model.pelrorio.SellRemote
import com.pelrorio.data.model.pelrorio.SellTotalPerMonthRemote
import com.pelrorio.data.model.pelrorio.SmsCodeRemote
import com.pelrorio.data.model.pelrorio.SupportFixRemote
import com.pelrorio.data.model.pelrorio.TotalCostRemote
import com.pelrorio.data.model.pelrorio.TransactionRemote
import com.pelrorio.data.model.pelrorio.TransactionTotalCostRemote
import com.pelrorio.data.model.pelrorio.UpdateCheckRemote
import com.pelrorio.data.model.pelrorio.UserBankListRemote
import com.pelrorio.data.model.pelrorio.VerificationRemote
import com.pelrorio.data.model.pelrorio.VideoLinksRemote
import com.pelrorio.domain.requestBody.stroopTest.BuyAllRequestRB
import com.pelrorio.domain.requestBody.stroopTest.FirebaseRB
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.requestBody.stroopTest.PasswordRB
import com.pelrorio.domain.requestBody.stroopTest.SellTotalPerMonthRequestRB
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB

import java.util.ArrayList

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Login and agent registration share the LoginRB body and the LoginRemote result and differ
     * only in path; the two verify endpoints below pair up the same way around VerificationRB and
     * VerificationRemote.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/authunticate/mobile-login")
    fun loginAsync(@Body body: LoginRB): Deferred<LoginRemote>

    /**
     * Unlike loginAsync, this declares no explicit JSON Content-Type header, so the body's content
     * type is whatever the converter that serialises LoginRB sets.
     */
    @POST("api/client/agents/store")
    fun registerAgentAsync(@Body body: LoginRB): Deferred<LoginRemote>

    @Headers("Content-Type: application/json")
    @POST("api/client/authunticate/verify")
    fun verificationAsync(@Body body: VerificationRB): Deferred<VerificationRemote>

    @Headers("Content-Type: application/json")
    @POST("api/client/agents/verify")
    fun agentVerificationAsync(@Body body: VerificationRB): Deferred<VerificationRemote>

    /**
     * Buy report rows and their total come from two endpoints that accept the same
     * BuyAllRequestRB, so passing one request object to both keeps the list and its total on the
     * same filter.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/report/buy")
    fun getUserBuyAllAsync(
        @Body body: BuyAllRequestRB
    ): Deferred<BuyAllRemoteNew>

    @Headers("Content-Type: application/json")
    @POST("api/client/report/buy/total-costs")
    fun getUserBuyAllTotalCostAsync(
        @Body body: BuyAllRequestRB
    ): Deferred<TotalCostRemote>

    /**
     * SellTotalPerMonthRequestRB is also the body of getCostMonthlyReportAsync, so the sell and
     * cost monthly reports share one request shape.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/report/sell/total-sell-per-month")
    fun getSellTotalPerMonthAsync(
        @Body body: SellTotalPerMonthRequestRB
    ): Deferred<SellTotalPerMonthRemote>

    @GET("api/client/accounts")
    @Headers("Content-Type: application/json")
    fun getBankListAsync(

    ): Deferred<UserBankListRemote>

    /**
     * Season goes in the query string as season=N even though this is a POST with no body object;
     * a null season drops the parameter. The excel and pdf exports below take the same season
     * argument.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/report/buy/quarterly-trading-per-enterprise")
    fun getQuarterlyTradingPerEnterpriseAsync(
        @Query("season") season: Int?
    ): Deferred<QuarterlyTradingPerEnterpriseRemote>

    @GET("api/client/used-enterprise")
    @Headers("Content-Type: application/json")
    fun getUsedEnterpriseAsync(

    ): Deferred<EnterpriseRemote>

    /**
     * The returned ResponseBody is the raw spreadsheet stream, not a parsed model; the caller must
     * read it fully or close it so OkHttp can release the connection.
     */
    @GET("api/client/report/buy/quarterly-trading-per-enterprise/excel")
    @Headers("Content-Type: application/json")
    fun getQuarterlyTradingPerEnterpriseExcelAsync(
        @Query("season") season: Int?
    ): Deferred<ResponseBody>

    /**
     * Same contract as the excel export: for example, season 2 requests .../pdf?season=2 and
     * yields the document bytes, which the caller owns and must close.
     */
    @GET("api/client/report/buy/quarterly-trading-per-enterprise/pdf")
    @Headers("Content-Type: application/json")
    fun getQuarterlyTradingPerEnterprisePdfAsync(
        @Query("season") season: Int?
    ): Deferred<ResponseBody>


    /**
     * Lists agents from the customer side; agentUsersListAsync is the mirror call that lists
     * customers for an agent.
     */
    @GET("api/client/agents/list-of-agent-for-customer")
    @Headers("Content-Type: application/json")
    fun userAgentListAsync(

    ): Deferred<AgentListRemote>

    /**
     * Like assignDocumentToAgentAsync, this is a GET with the user id in the path that returns
     * AssignDocumentRemote. A null userId cannot be substituted into {user_id}, so Retrofit
     * rejects the call instead of sending it.
     */
    @GET("api/client/agents/change-status/{user_id}")
    @Headers("Content-Type: application/json")
    fun changeStatusOfAgentForUserAsync(
        @Path("user_id") userId: Int?
    ): Deferred<AssignDocumentRemote>


    @GET("api/client/agents/list-of-customer-for-agent")
    @Headers("Content-Type: application/json")
    fun agentUsersListAsync(

    ): Deferred<AgentUsersListRemote>


    @GET("api/client/agents/assign/{user_id}")
    @Headers("Content-Type: application/json")
    fun assignDocumentToAgentAsync(
        @Path("user_id") userId: Int?
    ): Deferred<AssignDocumentRemote>

    /**
     * Path has no api/ prefix, unlike almost every other endpoint, but is still resolved against
     * the same base URL.
     */
    @GET("captcha/api/math")
    @Headers("Content-Type: application/json")
    fun getCaptchaRemoteAsync(

    ): Deferred<CaptchaRemote>

    /**
     * The SMS code travels as a query parameter on a POST: userId 7 and code "1234" produce
     * api/crawler/sms/7?code=1234 with no request body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/crawler/sms/{user_id}")
    fun sendSmsCodeAsync(
        @Path("user_id") userId: Int?,
        @Query("code") code: String?
    ): Deferred<SmsCodeRemote>

    @GET("api/client/videos")
    @Headers("Content-Type: application/json")
    fun getVideoLinksAsync(

    ): Deferred<VideoLinksRemote>

    @GET("api/client/merchandise")
    @Headers("Content-Type: application/json")
    fun getUsedMerchandiseAsync(

    ): Deferred<MerchandiseRemote>


    /**
     * When called without arguments, userId defaults to 0, so the request goes to
     * api/customers/0/account.
     */
    @GET("api/customers/{user_id}/account")
    fun getUserBankAccountAsync(
        @Path("user_id") userId: Int? = 0
    ): Deferred<BankAccountRemote>

    /**
     * Customer-scoped sell endpoints put the user id in the path; page is optional and is left out
     * of the URL when null.
     */
    @GET("api/customers/{user_id}/report/sell")
    @Headers("Content-Type: application/json")
    fun getSellAllAsync(
        @Path("user_id") userId: Int?,
        @Query("page") page: Int?
    ): Deferred<SellRemote>


    /**
     * Returns the same AccountBalancePerEnterpriseRemoteNew model as the buy-side
     * getAccountBalancePerEnterpriseAsync, so one parser or screen can serve both.
     */
    @GET("api/customers/{user_id}/report/sell/account_balance_per_enterprise")
    @Headers("Content-Type: application/json")
    fun getSellAccountBalancePerEnterpriseAsync(
        @Path("user_id") userId: Int?
    ): Deferred<AccountBalancePerEnterpriseRemoteNew>

    @GET("api/customers/{user_id}/report/sell/account_turnover_per_enterprise")
    @Headers("Content-Type: application/json")
    fun getSellAccountTurnoverPerEnterpriseAsync(
        @Path("user_id") userId: Int?,
        @Query("page") page: Int?
    ): Deferred<SellAccountTurnoverPerEnterpriseRemote>

    @GET("api/customers/{user_id}/report/sell/quarterly_trading_per_enterprise")
    @Headers("Content-Type: application/json")
    fun getSellQuarterlyTradingPerEnterpriseAsync(
        @Path("user_id") userId: Int?
    ): Deferred<QuarterlyTradingPerEnterpriseRemote>

    /**
     * Each non-null list contributes every one of its parts unchanged, so each part must already
     * carry its own form field and file name; a null list adds nothing. The type, customer_id and
     * priority values are sent as named text parts on every call.
     */
    @POST("api/client/pooldoc")
    @Multipart
    fun uploadDataAsync(
        @Part images: MutableList<MultipartBody.Part>? = null,
        @Part voices: MutableList<MultipartBody.Part>? = null,
        @Part files: MutableList<MultipartBody.Part>? = null,
        @Part("type") type: RequestBody,
        @Part("customer_id") customerId: RequestBody,
        @Part("priority") priority: RequestBody
    ):
            Deferred<FactorRegisterRemote>

    /**
     * All filters default to null and are dropped when unset, so a bare call sends only page=1.
     * The bracketed names encode nested filters such as transaction[date][gte].
     * getTransactionTotalCostAsync takes this identical filter set, minus page.
     */
    @POST("api/client/report/transaction")
    fun getTransactionAsync(
        @Query("transaction[date][gte]") dateFrom: String? = null,
        @Query("transaction[date][lte]") dateTo: String? = null,
        @Query("transaction[type]") type: String? = null,
        @Query("transaction[enterprise_id]") enterpriseId: Int? = null,
        @Query("transaction[account_id]") accountId: Int? = null,
        @Query("page") page: Int? = 1

    ): Deferred<TransactionRemote>


    /**
     * All four parts are non-null parameters, so every contract attachment request carries exactly
     * four file parts. The response is a CurrentContractRemote, the same type that
     * getUserCurrentContractAsync and contractConfirm return.
     */
    @Multipart
    @POST("api/client/contract/attachments")
    fun contractAttachmentAsync(
        @Part spring: MultipartBody.Part,
        @Part summer: MultipartBody.Part,
        @Part autumn: MultipartBody.Part,
        @Part winter: MultipartBody.Part

    ): Deferred<CurrentContractRemote>

    @GET("api/client/contract")
    fun getUserCurrentContractAsync(): Deferred<CurrentContractRemote>

    /**
     * Sends a POST with neither parameters nor body; like checkAppUpdate, it has no Async suffix
     * but returns a Deferred like the rest.
     */
    @POST("api/client/contract/confirm")
    fun contractConfirm(
    ): Deferred<CurrentContractRemote>

    /**
     * Pass the same filter values used for getTransactionAsync so that this total refers to the
     * same rows the list call returns.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/report/transaction/total-cost")
    fun getTransactionTotalCostAsync(
        @Query("transaction[date][gte]") dateFrom: String? = null,
        @Query("transaction[date][lte]") dateTo: String? = null,
        @Query("transaction[type]") type: String? = null,
        @Query("transaction[enterprise_id]") enterpriseId: Int? = null,
        @Query("transaction[account_id]") accountId: Int? = null,

        ): Deferred<TransactionTotalCostRemote>


    /**
     * The buy-side balance takes no arguments, unlike its sell-side counterpart, which needs the
     * user id in the path.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/report/buy/account-balance-per-enterprise")
    fun getAccountBalancePerEnterpriseAsync(
    ): Deferred<AccountBalancePerEnterpriseRemoteNew>


    /**
     * The user id is substituted into the path, so a null userId makes Retrofit refuse to build
     * the request.
     */
    @GET("api/customers/{user_id}/report/fund_transfer/annual")
    @Headers("Content-Type: application/json")
    fun getFundTransferAnnualAsync(
        @Path("user_id") userId: Int?
    ): Deferred<FundTransferAnnualRemote>


    /**
     * The only input is the PasswordRB JSON body; compare getAnnualStatementAsync, which targets a
     * customer path instead and sends no password.
     */
    @POST("api/client/report/cost/annual")
    @Headers("Content-Type: application/json")
    fun getAnnualCostBalanceAsync(
        @Body body: PasswordRB
    ): Deferred<AnnualCostBalanceRemote>


    /**
     * The enterprise_id[] key is repeated once per list element, so listOf(3, 8) yields
     * enterprise_id[]=3&enterprise_id[]=8. A null or empty list sends no enterprise filter, and
     * the factor date bounds are likewise dropped when null.
     */
    @GET("api/customers/{user_id}/report/buy/account_turnover_per_enterprise")
    @Headers("Content-Type: application/json")
    fun getAccountTurnoverPerEnterpriseAsync(
        @Path("user_id") userId: Int?,
        @Query("enterprise_id[]") enterpriseId: List<Int>? = null,
        @Query("from_factor_date") fromFactorDate: String? = null,
        @Query("to_factor_date") toFactorDate: String? = null

    ): Deferred<AccountTurnoverPerEnterpriseRemote>

    @Headers("Content-Type: application/json")
    @POST("api/client/report/buy/total-buy-per-year")
    fun getBuyAllTotalPerYearAsync(@Body body: BuyAllRequestRB? = null): Deferred<BuyAllTotalPerYearRemoteNew>

    /**
     * The customer-scoped annual cost call takes the user id in the path and carries no password
     * body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/customers/{user_id}/report/cost/annual")
    fun getAnnualStatementAsync(
        @Path("user_id") userId: Int?
    ): Deferred<AnnualStatementRemote>

    /**
     * Mixes a query parameter with a JSON body: month goes in the URL while PasswordRB is
     * serialised as the body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/report/income-statement")
    fun getIncomeStatementAsync(
        @Query("month") month: Int?,
        @Body body: PasswordRB
    ): Deferred<IncomeStatementRemote>

    /**
     * The cost group, cost name and both date bounds are non-null Strings, so they appear in every
     * URL; only factor_number and page can be dropped by passing null. getCostTotalCostAsync uses
     * the same names but makes factor_number required too.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/report/cost")
    fun getCostReportAsync(

        @Query("cost_group_id") costGroupId: String,
        @Query("cost_name_id") costNameId: String,
        @Query("factor_number") factorNumber: String?,
        @Query("factor_date[lte]") dateLte: String,
        @Query("factor_date[gte]") dateGte: String,
        @Query("page") page: Int?,
        @Body body: PasswordRB
    ): Deferred<CostReportRemote>

    /**
     * Issuance and due dates each take an optional lower and upper bound, while the bank id,
     * enterprise id and check number are required Strings and are sent on every request. The total
     * variant below has this exact parameter list, page included.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/report/check/payment")
    fun getReportCheckAsync(

        @Query("page") page: Int?,
        @Query("issuance_date[gte]") dateFrom: String?,
        @Query("issuance_date[lte]") dateTo: String?,
        @Query("due_date[gte]") dueDateFrom: String?,
        @Query("due_date[lte]") dueDateTo: String?,
        @Query("account[bank][id]") bankId: String,
        @Query("enterprise_id") enterpriseId: String,
        @Query("check_number") checkNumber: String

    ): Deferred<ReportCheckRemote>

    /**
     * Sends the Firebase Cloud Messaging token held in FirebaseRB as a JSON body and returns
     * FireBaseModelRemote.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/store-fcm-token")
    fun saveTokenAsync(@Body body: FirebaseRB): Deferred<FireBaseModelRemote>

    /**
     * Shares the filter names of getCostReportAsync but has no page parameter, and here
     * factorNumber cannot be null.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/report/cost/total-cost")
    fun getCostTotalCostAsync(
        @Query("cost_group_id") costGroupId: String,
        @Query("cost_name_id") costNameId: String,
        @Query("factor_number") factorNumber: String,
        @Query("factor_date[lte]") dateLte: String,
        @Query("factor_date[gte]") dateGte: String,
        @Body body: PasswordRB
    ): Deferred<CostTotalCostRemote>


    @Headers("Content-Type: application/json")
    @POST("api/client/report/cost/monthly")
    fun getCostMonthlyReportAsync(
        @Body body: SellTotalPerMonthRequestRB
    ): Deferred<CostMonthlyReportRemote>

    /**
     * Mirrors getReportCheckAsync parameter for parameter but has no JSON Content-Type header and
     * sends no body.
     */
    @POST("api/client/report/check/payment-total-cost")
    fun getReportCheckTotalAsync(

        @Query("page") page: Int?,
        @Query("issuance_date[gte]") dateFrom: String?,
        @Query("issuance_date[lte]") dateTo: String?,
        @Query("due_date[gte]") dueDateFrom: String?,
        @Query("due_date[lte]") dueDateTo: String?,
        @Query("account[bank][id]") bankId: String,
        @Query("enterprise_id") enterpriseId: String,
        @Query("check_number") checkNumber: String

    ): Deferred<TotalCostRemote>


    /**
     * Posts the PasswordRB to the confirm-password endpoint and returns
     * SecretMessageVerificationRemote, separately from the secret endpoints below that also take
     * the password.
     */
    @Headers("Content-Type: application/json")
    @POST("api/client/confirm-password")
    fun verifySecretMessageAsync(
        @Body body: PasswordRB
    ): Deferred<SecretMessageVerificationRemote>

    /**
     * A bare call sends page=1&per_page=15&with_group=0&sort[created_at]=desc, asking for the
     * newest-first first page. The status, created_at range, factor number, register id and type
     * filters are added only when non-null.
     */
    @GET("api/client/pooldoc/list")
    fun getFactorListAsync(
        @Query("page") page: Int? = 1,
        @Query("per_page") perPage: Int? = 15,
        @Query("with_group") with_group: Int? = 0,
        @Query("sort[created_at]") sort: String? = "desc",
        @Query("status") status: String? = null,
        @Query("created_at[gte]") dateFrom: String? = null,
        @Query("created_at[lte]") dateTo: String? = null,
        @Query("buy_register[factor_number]") factorNumber: Long? = null,
        @Query("id") registerNumber: Long? = null,
        @Query("type") type: String? = null

    ): Deferred<FactorListRemote>

    /**
     * Uses the same defaults as getFactorListAsync, but its date range filters
     * buy_register[factor_date] instead of created_at, and it has no type filter.
     */
    @GET("api/client/pooldoc/list-prev-year")
    fun getLastYearFactorListAsync(
        @Query("page") page: Int? = 1,
        @Query("per_page") perPage: Int? = 15,
        @Query("with_group") with_group: Int? = 0,
        @Query("sort[created_at]") sort: String? = "desc",
        @Query("status") status: String? = null,
        @Query("buy_register[factor_date][gte]") dateFrom: String? = null,
        @Query("buy_register[factor_date][lte]") dateTo: String? = null,
        @Query("buy_register[factor_number]") factorNumber: Long? = null,
        @Query("id") registerNumber: Long? = null

    ): Deferred<FactorListRemote>

    /**
     * Here per_page defaults to null, so unlike the other pool-doc lists no page size is sent; the
     * date arguments filter on check[due_date], and type maps to check[type].
     */
    @GET("api/client/pooldoc/check")
    fun getFactorListCheckAsync(
        @Query("page") page: Int? = 1,
        @Query("per_page") perPage: Int? = null,
        @Query("with_group") with_group: Int? = 0,
        @Query("sort[created_at]") sort: String? = "desc",
        @Query("status") status: String? = null,
        @Query("check[due_date]") dateFrom: String? = null,
        @Query("check[due_date][lte]") dateTo: String? = null,
        @Query("buy_register[factor_number]") factorNumber: Long? = null,
        @Query("id") registerNumber: Long? = null,
        @Query("check[type]") type: String? = null


        ): Deferred<FactorListRemote>


    @GET("api/client/cost-group")
    @Headers("Content-Type: application/json")
    fun getCostGroupListAsync(

    ): Deferred<CostGroupListRemote>

    /**
     * Fetches one customer's pool documents from the agent side, with userId defaulting to 0 and
     * per_page to 25. Its filters mirror getLastYearFactorListAsync, plus a type filter.
     */
    @GET("api/client/agents/customer/{user_id}/pool-doc")
    fun getAgentFactorListForUserAsync(
        @Path("user_id") userId: Int? = 0,
        @Query("page") page: Int? = 1,
        @Query("per_page") perPage: Int? = 25,
        @Query("with_group") with_group: Int? = 0,
        @Query("sort[created_at]") sort: String? = "desc",
        @Query("status") status: String? = null,
        @Query("buy_register[factor_date][gte]") dateFrom: String? = null,
        @Query("buy_register[factor_date][lte]") dateTo: String? = null,
        @Query("buy_register[factor_number]") factorNumber: Long? = null,
        @Query("id") registerNumber: Long? = null,
        @Query("type") type: String? = null

    ): Deferred<FactorListRemote>


    /**
     * The pool document id goes into the path, and each part in files is sent unchanged, so every
     * part must carry its own field and file name.
     */
    @Multipart
    @POST("api/client/pooldoc/{pooldoc_id}/attachments")
    fun addFixSupportAsync(
        @Path("pooldoc_id") factorId: String?,
        @Part files: MutableList<MultipartBody.Part>? = null
    ):
            Deferred<SupportFixRemote>


    /**
     * File identifiers are repeated as files[] query entries on the DELETE, so ["a", "b"] gives
     * files[]=a&files[]=b.
     */
    @DELETE("api/client/pooldoc/{pooldoc_id}/attachments")
    fun deleteFixSupportAsync(
        @Path("pooldoc_id") factorId: String?,
        @Query("files[]") files: ArrayList<String>?

    ):
            Deferred<SupportFixRemote>

    /**
     * All three attachment calls return SupportFixRemote, so callers can handle the add, delete
     * and modify results in the same way.
     */
    @GET("api/client/pooldoc/{pool_doc_id}/modified")
    fun modifyFixSupportAsync(
        @Path("pool_doc_id") factorId: String?
    ):
            Deferred<SupportFixRemote>

    /**
     * The three unread counters share DocumentUnreadCountRemote, one per document category; each
     * category's full list comes from the matching call below.
     */
    @GET("api/client/final-documents/unread")
    fun getFinalDocumentsUnreadAsync(): Deferred<DocumentUnreadCountRemote>

    @GET("api/client/monthly-installments/unread")
    fun getMonthlyInstallmentsUnreadAsync(): Deferred<DocumentUnreadCountRemote>

    @GET("api/client/other-documents/unread")
    fun getOtherDocumentsUnreadAsync(): Deferred<DocumentUnreadCountRemote>

    /**
     * Each category has its own list model: DocumentListRemote, InstallmentListRemote and
     * OtherDocumentListRemote.
     */
    @GET("api/client/final-documents")
    fun getListOfDocumentsAsync(): Deferred<DocumentListRemote>

    @GET("api/client/monthly-installments")
    fun getListOfInstallmentsAsync(): Deferred<InstallmentListRemote>

    @GET("api/client/other-documents")
    fun getListOfOtherDocumentsAsync(): Deferred<OtherDocumentListRemote>

    /**
     * Mark and unmark share one signature, with the pool document id in the query and the password
     * in the JSON body; showSecretPoolDocAsync follows the same pattern but returns
     * SecretPoolDocShowRemote.
     */
    @POST("api/client/pooldoc/mark-secret")
    @Headers("Content-Type: application/json")
    fun markPoolDocSecretAsync(
        @Query("pooldoc_id") poolDocId: Int,
        @Body body: PasswordRB
    ):
            Deferred<SecretPoolDocActionRemote>

    @POST("api/client/pooldoc/unmark-secret")
    @Headers("Content-Type: application/json")
    fun unmarkPoolDocSecretAsync(
        @Query("pooldoc_id") poolDocId: Int,
        @Body body: PasswordRB
    ):
            Deferred<SecretPoolDocActionRemote>

    /**
     * The password travels as a multipart text part named password next to the file; a null file
     * adds no file part.
     */
    @POST("api/client/secret-documents/store")
    @Multipart
    fun uploadSecretDocAsync(
        @Part file: MultipartBody.Part? = null,
        @Part("password") password: RequestBody
    ): Deferred<SecretDocUploadRemote>


    /**
     * Uses POST with the password in the JSON body, so the password never appears in the query
     * string.
     */
    @POST("api/client/secret-documents")
    @Headers("Content-Type: application/json")
    fun getSecretDocsAsync(
        @Body body: PasswordRB
    ): Deferred<SecretDocumentsRemote>

    @POST("api/client/pooldoc/show")
    @Headers("Content-Type: application/json")
    fun showSecretPoolDocAsync(
        @Query("pooldoc_id") poolDocId: Int,
        @Body body: PasswordRB
    ):
            Deferred<SecretPoolDocShowRemote>

    /**
     * Sits under api/ but outside api/client, takes no parameters and returns UpdateCheckRemote.
     */
    @GET("api/last-version")
    @Headers("Content-Type: application/json")
    fun checkAppUpdate(): Deferred<UpdateCheckRemote>
}
