/*
 * Holds a paged list of cost entries as immutable nested data classes with no logic of their own.
 * Every property is nullable and has no default, so each must be passed to the constructor, even
 * as null, and null-checked on read.
 */
package com.pelrorio.domain.model.pelrorio

data class CostReport(
    val data: Data?,
    val links: Links?,
    val meta: Meta?
) {
    /**
     * Data declares no nested Links or Meta, so its links and meta fields use the outer
     * CostReport.Links and CostReport.Meta, the same types as one level up.
     */
    data class Data(
        val costs: List<Cost?>?,
        val links: Links?,
        val meta: Meta?
    ) {
        /**
         * The five List<Any?>? fields hold untyped elements, so callers must cast them before use.
         */
        data class Cost(
            val id: Int?,
            val factor_date: String?,
            val factor_number: String?,
            val cost_name: CostName?,
            val cost: Long?,
            val description: String?,
            val pool_doc: String?,
            val created_at: String?,
            val cashes: List<Any?>?,
            val cart_readers: List<Any?>?,
            val checks_payment: List<Any?>?,
            val checks_received: List<Any?>?,
            val transactions_withdrawal: List<Any?>?
        ) {
            data class CostName(
                val id: Int?,
                val name: String?,
                val created_at: String?,
                val cost_group: CostGroup?
            ) {
                data class CostGroup(
                    val id: Int?,
                    val name: String?,
                    val created_at: String?
                )
            }
        }
    }

    data class Links(
        val first: String?,
        val last: String?,
        val prev: String?,
        val next: String?
    )

    data class Meta(
        val current_page: Int?,
        val from: Int?,
        val last_page: Int?,
        val links: List<MetaLink?>?,
        val path: String?,
        val per_page: Int?,
        val to: Int?,
        val total: Int?
    ) {
        data class MetaLink(
            val url: String?,
            val label: String?,
            val active: Boolean?
        )
    }
}
