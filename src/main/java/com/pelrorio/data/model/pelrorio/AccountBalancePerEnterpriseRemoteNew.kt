package com.pelrorio.data.model.pelrorio

import com.pelrorio.domain.model.pelrorio.AccountBalancePerEnterprise

data class AccountBalancePerEnterpriseRemoteNew(
    val data: Data
) {
    data class Data(
        val enterprises: List<Enterprise?>?,
        val total_creditors_cost: String?,
        val total_debtors_cost: String?,
        val total_remains_cost: String?
    ) {
        /**
         * Costs stay strings and pass unchanged. A null enterprise list stays null, and null
         * entries become null domain entries.
         */
        fun toDomain(): AccountBalancePerEnterprise = AccountBalancePerEnterprise(
            enterprises?.map { it?.toDomain() }, total_creditors_cost, total_debtors_cost, total_remains_cost
        )
    }

    data class Enterprise(
        val creditor_cost: String?,
        val debtor_cost: String?,
        val id: Int?,
        val name: String?,
        val remain_cost: String?,
        val total_cost: String?,
        val credits_cost: String?,
        val paids_cost: String?
    ) {
        /**
         * Copies all eight fields in order, with nulls kept.
         */
        fun toDomain(): AccountBalancePerEnterprise.Enterprise = AccountBalancePerEnterprise.Enterprise(
            creditor_cost, debtor_cost, id, name, remain_cost, total_cost, credits_cost, paids_cost
        )
    }
}
