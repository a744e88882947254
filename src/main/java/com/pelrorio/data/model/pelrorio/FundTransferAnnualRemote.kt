/*
 * Holds the parsed annual fund-transfer reply and its download link, and maps them to the domain
 * FundTransferAnnual one level at a time.
 */
package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.FundTransferAnnual

data class FundTransferAnnualRemote(
    val `data`: Data?,
    val download_link: String?
) : ResponseObject<FundTransferAnnual> {
    /**
     * A missing data block gives a null Data, while download_link is still passed through.
     */
    override fun toDomain(): FundTransferAnnual = FundTransferAnnual(data?.toDomain(), download_link)

    data class Data(
        val annual_fund_transfers: List<AnnualFundTransfer?>?,
        val first_round_cost: String?
    ) {
        // A null transfer list stays null and null months stay null entries. first_round_cost is
        // kept as text.
        fun toDomain(): FundTransferAnnual.Data =
            FundTransferAnnual.Data(annual_fund_transfers?.map { it?.toDomain() }, first_round_cost)

        data class AnnualFundTransfer(
            val account_balance: Long?,
            val month: Int?,
            val total_deposit: String?,
            val total_withdrawal: String?
        ) {
            fun toDomain(): FundTransferAnnual.Data.AnnualFundTransfer =
                FundTransferAnnual.Data.AnnualFundTransfer(account_balance, month, total_deposit, total_withdrawal)
        }
    }
}
