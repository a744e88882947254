/*
 * Holds a list of user records, each nesting an optional Detail and a list of EtehadiesCustomer
 * entries; every property has a nullable type, so callers must null-check each value before use.
 */
package com.pelrorio.domain.model.pelrorio

data class AgentUsersList(
    var `data`: List<Data?>?
) {
    data class Data(
        var created_at: String?,
        var deleted_at: String?,
        var detail: Detail?,
        var id: Int?,
        var name: String?,
        var nationcode: String?,
        var updated_at: String?,
        var username: String?,
        var active_for_agent: Int?,
        val etehadies_customers: List<EtehadiesCustomer>?
    ) {
        data class Detail(
            var base_coefficient: Int?,
            var base_sallary: Int?,
            var birthday: String?,
            var card_number: String?,
            var contract_date: String?,
            var created_at: String?,
            var edu: Any?,
            var id: Int?,
            var leave_date: Any?,
            var marital_status: String?,
            var mobile: String?,
            var phone: String?,
            var satisfaction_percentage: Any?,
            var shaba: Any?
        )

        data class EtehadiesCustomer(
            val customer_id: Int?,
            val id: Int?,
            val name: String?
        )
    }
}
