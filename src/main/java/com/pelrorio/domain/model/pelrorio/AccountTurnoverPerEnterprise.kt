/*
 * Holds account turnover rows and a download link; the data list holds nested Register entries,
 * and Data groups registers with creditor and debtor totals.
 */
package com.pelrorio.domain.model.pelrorio

data class AccountTurnoverPerEnterprise(
    val data: List<Data.Register?>?,
    val download_link: String?
) {
    data class Data(
        val registers: List<Register?>?,
        val total_creditor: Long?,
        val total_debtor: Long?
    ) {
        /**
         * Creditor is numeric while debtor is a string.
         */
        data class Register(
            val creditor: Long?,
            val debtor: String?,
            val enterprise_id: Int?,
            val factor_date: String?,
            val factor_number: String?,
            val pool_doc_id: Int?,
            val register_id: Int?,
            val remain_cost: String?,
            val title: String?
        )
    }
}
