/*
 * Holds a nested, read-only tree of enterprise records. An Enterprise wraps Data entries, each of
 * which may point to a MainEnterprise that owns invoices, and each invoice carries features and
 * files. Every property is nullable, and the data classes add only the generated equality, copy
 * and toString, so readers must null-check at each level.
 */
package com.pelrorio.domain.model.pelrorio

/**
 * Both the list and its entries may be null, so iteration must handle a missing list and skip null
 * Data items.
 */
data class Enterprise(
    val data: List<Data?>?
) {
    /**
     * address and phone are typed Any?, so callers must check the runtime type before using them.
     */
    data class Data(
        val address: Any?,
        val city: City?,
        val code: Int?,
        val id: Int?,
        val main_enterprise: MainEnterprise?,
        val merchant_number: String?,
        val name: String?,
        val nation_code: String?,
        val phone: Any?,
        val state: State?
    ) {
        data class City(
            val id: Int?,
            val name: String?
        )

        /**
         * Unlike Data, city, state, merchant_number and nation_code are typed Any? here, so they
         * cannot be read the same way as on Data.
         */
        data class MainEnterprise(
            val address: Any?,
            val city: Any?,
            val code: Int?,
            val default: Boolean?,
            val id: Int?,
            val invoices: List<Invoice?>?,
            val merchant_number: Any?,
            val name: String?,
            val nation_code: Any?,
            val phone: Any?,
            val state: Any?
        ) {
            /**
             * The features and files lists may be null, but their elements are non-null. Entries
             * in the parent invoices list may themselves be null.
             */
            data class Invoice(
                val features: List<Feature>?,
                val files: List<File>?,
                val id: Int?,
                val ocr: String?
            ) {
                /**
                 * Four corner points, each an x and y pair, describe a four-sided region. Each
                 * feature also holds a value, a confident_level and a weight.
                 */
                data class Feature(
                    val confident_level: Double?,
                    val down_left_x: Double?,
                    val down_left_y: Double?,
                    val down_right_x: Double?,
                    val down_right_y: Double?,
                    val feature: String?,
                    val feature_id: Int?,
                    val format: String?,
                    val top_left_x: Double?,
                    val top_left_y: Double?,
                    val top_right_x: Double?,
                    val top_right_y: Double?,
                    val value: String?,
                    val weight: Double?
                )

                data class File(
                    val created_at: String?,
                    val disk: String?,
                    val extension: String?,
                    val id: Int?,
                    val mime_type: String?,
                    val name: String?,
                    val path: String?,
                    val size: Int?,
                    val tag: String?,
                    val type: String?,
                    val updated_at: String?,
                    val url: String?
                )
            }
        }

        data class State(
            val id: Int?,
            val name: String?
        )
    }
}
