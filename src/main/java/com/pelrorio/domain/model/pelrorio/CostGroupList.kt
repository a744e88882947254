/*
 * Nullable nested data classes for a list of cost groups: each group holds cost names, and each
 * cost name points to its own cost group record.
 */
package com.pelrorio.domain.model.pelrorio

data class CostGroupList(
    val data: List<Data>?
) {
    data class Data(
        val cost_names: List<CostName>?,
        val created_at: String?,
        val id: Int?,
        val name: String?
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
