/*
 * Describes a cost report as nested immutable data classes: the report carries a Data block and a
 * download_link, Data holds a list of Cost entries plus total_cost, and each Cost links its
 * CostName and that name's CostGroup. Every property is nullable, down to each list element.
 */
package com.pelrorio.domain.model.pelrorio

data class ReportCost(
    val `data`: Data?,
    val download_link: String?
) {
    data class Data(
        val costs: List<Cost?>?,
        val total_cost: String?
    ) {
        /**
         * Amounts in cost and total_cost are strings, so any sum needs parsing first.
         */
        data class Cost(
            val cart_readers: List<Any?>?,
            val cashes: List<Any?>?,
            val checks_payment: List<Any?>?,
            val checks_received: List<Any?>?,
            val cost: String?,
            val cost_name: CostName?,
            val created_at: String?,
            val description: Any?,
            val factor_date: String?,
            val factor_number: String?,
            val id: Int?,
            val pool_doc: Any?,
            val transactions_withdrawal: List<Any?>?
        ) {
            data class CostName(
                val cost_group: CostGroup?,
                val created_at: Any?,
                val id: Int?,
                val name: String?
            ) {
                data class CostGroup(
                    val created_at: String?,
                    val id: Int?,
                    val name: String?
                )
            }
        }
    }
}
