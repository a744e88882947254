/*
 * Fetches user, payment, certificate and report data through ApiService and wraps each outcome in
 * Result. Most methods await one deferred API call, map the response to domain types where needed,
 * and turn any thrown exception into Result.Error through NetworkExceptionHandler. The two report
 * methods page through results. They request page 1 and return invalidReportPassword's result when
 * its status is false. Otherwise they read last_page from meta, fetch the remaining pages with the
 * same bank and password arguments, and accumulate the items before mapping them.
 * getRefundDetailListAsync and getReportAssetsAsync are the per-page fetchers, and they throw
 * instead of returning Result, so their callers catch the exceptions.
 */
package com.pelrorio.data.repository.pelrorio

import com.pelrorio.data.api.ApiService
import com.pelrorio.data.exceptions.NetworkExceptionHandler
import com.pelrorio.data.model.pelrorio.AnnualCostBalanceRemote
import com.pelrorio.data.model.pelrorio.AnnualStatementRemote
import com.pelrorio.data.model.pelrorio.CostReportRemote
import com.pelrorio.data.model.pelrorio.CostTotalCostRemote
import com.pelrorio.data.model.pelrorio.ReportCostRemote
import com.pelrorio.data.util.NumberConversionUtil
import com.pelrorio.domain.model.pelrorio.AnnualCostBalance
import com.pelrorio.domain.model.pelrorio.AnnualStatement
import com.pelrorio.domain.model.pelrorio.CostReport
import com.pelrorio.domain.model.pelrorio.CostTotalCost
import com.pelrorio.domain.model.pelrorio.ReportCost
import com.pelrorio.domain.util.Result
import javax.inject.Singleton

@Singleton
class PelrorioRemoteDataSource(
    private val apiService: ApiService,
    private val apiExceptionHandler: NetworkExceptionHandler,
) : PelrorioDataSource {
    override suspend fun getUserMotInfo(userId: String): Result<UserMotInfo> {
        return try {
            // The converted id, not the raw userId, is what reaches the API, so callers can pass
            // the id as typed.
            val convertedUserId = NumberConversionUtil.convertFarsiNumbersToEnglish(userId)

            val response = apiService
                .getUserMotInfoAsync(convertedUserId)
                .await()

            Result.Success(response.toDomain())
        } catch (e: Exception) {

            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * Unlike the other getters, this returns the remote response model as is, with no domain
     * mapping.
     */
    override suspend fun getMotInfo(): Result<MotInfoRemote> {
        return try {
            val response = apiService
                .getMotInfoAsync()
                .await()
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.traceErrorException(e))
        }
    }

    /**
     * The payment ways come from the bank list endpoint and are mapped to domain objects in one
     * call.
     */
    override suspend fun getPeymentWays(): Result<List<PaymentWay>> {
        return try {
            val response = apiService
                .getBankListAsync()
                .await()

            Result.Success(
                response.toDomain()
            )
        } catch (e: Exception) {

            Result.Error(
                exception = apiExceptionHandler.traceErrorException(e)
            )
        }
    }

    override suspend fun getCertificateList(): Result<List<CertificateListDomainModel>> {
        return try {
            val response = apiService
                .getCertificateListAsync()
                .await()

            Result.Success(
                response.data?.data.orEmpty().mapNotNull {
                    it?.toDomain()
                }
            )
        } catch (e: Exception) {

            Result.Error(
                exception = apiExceptionHandler.traceErrorException(e)
            )
        }
    }

    override suspend fun getAssetsReport(motInReport: MotInReport): Result<List<ReportAssetsItem>> {
        return try {
            val page1Response = getReportAssetsAsync(
                page = 1,
                bankName = motInReport.refundPaymentOption?.bankName,
                sheba = motInReport.refundPaymentOption?.sheba,
                shaba = motInReport.refundPaymentOption?.shaba,
                password = motInReport.password
            )

            // Only an explicit false stops here; a null status is treated as success and paging
            // continues.
            if(page1Response.status == false)
                return invalidReportPassword(page1Response.message)

            val assets = mutableListOf<ReportAssetsItem>()
            page1Response.data?.items?.let { assets.addAll(it) }

            // Check meta data
            val totalPages = page1Response.meta?.last_page ?: 1

            // Loop through remaining pages
            for (page in 2..totalPages) {
                // totalPages falls back to 1 when meta or last_page is missing, which makes
                // 2..totalPages empty and skips this loop. For example, last_page 3 fetches pages
                // 2 and 3. The status of later pages is not checked, and a failing request throws
                // into the catch below, discarding pages already collected.
                val pageResponse = getReportAssetsAsync(
                    page = page,
                    bankName = motInReport.refundPaymentOption?.bankName,
                    sheba = motInReport.refundPaymentOption?.sheba,
                    shaba = motInReport.refundPaymentOption?.shaba,
                    password = motInReport.password
                )
                pageResponse.data?.items?.let { assets.addAll(it) }
            }

            // Each collected item is rebuilt field by field, with only the account converted
            // through mapToDomain.
            Result.Success(
                assets.map {  item ->
                    ReportAssetsItem(
                        account = item?.account.mapToDomain(),
                        propertyValueRial = item?.propertyValueRial ,
                        propertyValueToman = item?.propertyValueToman

                    )
                }
            )

        } catch (e: Exception){
            // Any exception from any page, including one thrown by the raw fetchers, ends up here.
            Result.Error(
                exception = apiExceptionHandler.traceErrorException(e)
            )
        }
    }

    override suspend fun getRefundDetailListReport(motInReport: MotInReport): Result<List<RefundDetailItem>> {
        return try {
            val given = motInReport.givenCertificateDetails?.map { it?.toDomain() } ?: emptyList()
            val lent = motInReport.borrowedCertificate?.map { it?.toDomain() } ?: emptyList()

            val page1 = getRefundDetailListAsync(
                page = 1,
                given = given,
                receive = lent,
                bankName = motInReport.refundPaymentOption?.bankName,
                sheba = motInReport.refundPaymentOption?.sheba,
                shaba = motInReport.refundPaymentOption?.shaba,
                password = motInReport.password
            )

            // As with the assets report, only status false returns early, using the server
            // message.
            if(page1.status == false){
                return invalidReportPassword(page1.message)
            }

            // Null items are removed before accumulating, and a missing items list starts an empty
            // mutable list.
            val items = page1.data?.items?.filterNotNull()?.toMutableList() ?: mutableListOf()
            // Further pages are fetched only when last_page is known and differs from
            // current_page. For example, current_page 1 with last_page 4 requests pages 2, 3 and
            // 4, while last_page 1 makes no further calls.
            if (!page1.meta?.last_page.equals(page1.meta?.current_page) && page1.meta?.last_page != null) {
                for (p in 2..page1.meta?.last_page!!) {
                    val rsp = getRefundDetailListAsync(
                        page = p,
                        given = given,
                        receive = lent,
                        bankName = motInReport.refundPaymentOption?.bankName,
                        sheba = motInReport.refundPaymentOption?.sheba,
                        shaba = motInReport.refundPaymentOption?.shaba,
                        password = motInReport.password
                    )
                    // Null items in later pages are also filtered, and a page without items adds
                    // nothing.
                    items.addAll(
                        rsp.data?.items?.filterNotNull() ?: emptyList()
                    )
                }
            }

            Result.Success(
                items.map {
                    RefundDetailItem(
                        isAmount = it?.isAmount,
                        depositor = it?.depositor.mapToDomain(),
                        remainingInterestToman = it?.remainingInterestToman,
                        contributeInterestToman = it?.contributeInterestToman,
                        deedTotalToman = it?.deedTotalToman,
                        interestTotalToman = it?.interestTotalToman,
                        isGivenInterest = it?.isGivenInterest,
                        certificateNumber = it?.certificateNumber,
                        receiveAccount = it?.receiveAccount,
                        payableToman = it?.payableToman,
                        remainder = it?.remainder,
                        paidAccount = it?.paidAccount,
                        dueDateDetails = it?.dueDateDetails,
                        contribute = it?.contribute,

                    )
                }
            )
        } catch (e: Exception) {
            Result.Error(
                exception = apiExceptionHandler.traceErrorException(e)
            )
        }
    }

    /**
     * Per-page fetcher with no error handling; exceptions from the call or the await propagate to
     * the caller's try block. A null password is sent as an empty string.
     */
    override suspend fun getRefundDetailListAsync(
        page: Int,
        given: List<AssetRefundDetailRequest>?,
        receive: List<AssetRefundDetailRequest?>?,
        bankName: String?,
        sheba: String?,
        shaba: String?,
        password: String?
    ): AssetRefundDetailsListResponse {
        return apiService.getRefundDetailListAsync(
            page = page,
            given = given,
            receive = receive,
            bankName = bankName,
            sheba = sheba,
            shaba = shaba,
            password = password ?: ""
        ).await()
    }


    /**
     * Same contract as getRefundDetailListAsync: no catching, and a null password becomes an empty
     * string.
     */
    override suspend fun getReportAssetsAsync(
        page: Int,
        bankName: String?,
        sheba: String?,
        shaba: String?,
        password: String?
    ): AssetReportResponse {
        return apiService.getReportAssetsAsync(
            page = page,
            bankName = bankName,
            sheba = sheba,
            shaba = shaba,
            password = password ?: ""
        ).await()
    }

    /**
     * Basic user info is awaited and mapped to the domain model, with failures routed through the
     * exception handler.
     */
    override suspend fun getUserInfo(): Result<UserInfoDomainModel> {
        return try {
            val response = apiService
                .getUserBasicInfoAsync()
                .await()
            Result.Success(
                response.toDomain()
            )
        } catch (e: Exception) {
            Result.Error(
                exception = apiExceptionHandler.traceErrorException(e)
            )
        }
    }

    override suspend fun verifyWisPassword(
        username: String,
        password: String
    ): Result<String> {
        return try {
            val response = apiService
                .verifyWisPasswordAsync(
                    username = username,
                    password = password
                )
                .await()
            // A response without data counts as a rejected password. That error is returned
            // directly, so it does not pass through the exception handler.
            val data = response.data
            if (data == null) {
                return Result.Error(NotValidWisPasswordHttpException())
            }
            Result.Success(data)
        } catch (e: Exception) {
            // Network and parsing failures are traced here; they are distinct from the
            // invalid-password result above.
            Result.Error(
                exception = apiExceptionHandler.traceErrorException(e)
            )
        }
    }

}
