/*
 * Holds account balances per enterprise with overall creditor, debtor and remaining totals; every
 * field is nullable and amounts are kept as strings.
 */
package com.pelrorio.domain.model.pelrorio

data class AccountBalancePerEnterprise(
    val enterprises: List<Enterprise?>?,
    val total_creditors_cost: String?,
    val total_debtors_cost: String?,
    val total_remains_cost: String?
) {
    data class Enterprise(
        val creditor_cost: String?,
        val debtor_cost: String?,
        val id: Int?,
        val name: String?,
        val remain_cost: String?,
        val total_cost: String?,
        val credits_cost: String?,
        val paids_cost: String?
    )
}
