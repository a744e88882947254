/*
 * Nullable data holder that nests per-month balances, deposits and withdrawals under a first round
 * cost and a download link.
 */
package com.pelrorio.domain.model.pelrorio

data class FundTransferAnnual(
    val `data`: Data?,
    val download_link: String?
){
    data class Data(
        val annual_fund_transfers: List<AnnualFundTransfer?>?,
        val first_round_cost: String?
    ){
        /**
         * Deposit and withdrawal totals are kept as strings, unlike the Long account balance.
         */
        data class AnnualFundTransfer(
            val account_balance: Long?,
            val month: Int?,
            val total_deposit: String?,
            val total_withdrawal: String?
        )
    }
}
