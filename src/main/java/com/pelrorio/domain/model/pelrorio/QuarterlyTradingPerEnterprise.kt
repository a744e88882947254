/*
 * Holds a quarterly trading result as a tree of immutable data classes with no logic. The top
 * level pairs a list of per-enterprise Data rows with a download link. Each row nests its City,
 * State and MainEnterprise, and the MainEnterprise carries Invoices with their Features and Files.
 * Every property is nullable, so any level may be absent and readers must null-check each step
 * down the tree.
 */
package com.pelrorio.domain.model.pelrorio

data class QuarterlyTradingPerEnterprise(
    val data: List<Data>?,
    val download_link: String?
) {
    /**
     * The cost, discount, VAT and total fields, registered and returned alike, are Strings, so
     * callers must parse them before any arithmetic and handle values that fail to parse.
     */
    data class Data(
        val address: String?,
        val city: City?,
        val code: Long?,
        val id: Long?,
        val main_enterprise: MainEnterprise?,
        val merchant_number: String?,
        val name: String?,
        val nation_code: String?,
        val phone: Any?,
        val registered_cost: String?,
        val registered_discount: String?,
        val registered_discount_cash: String?,
        val registered_total_cost: String?,
        val registered_vat: String?,
        val returned_cost: String?,
        val returned_discount: String?,
        val returned_discount_cash: String?,
        val returned_total_cost: String?,
        val returned_vat: String?,
        val state: State?,
        val discount: String?,
        val cost: String?,
        val debt_cost: String?,
        val total_cost: String?,
        val vat: String?
    ) {
        data class City(
            val id: Long?,
            val name: String?
        )

        /**
         * Fields typed Any? accept any value, so consumers must check the runtime type before use,
         * and data-class equality on them depends on those values' own equals.
         */
        data class MainEnterprise(
            val address: Any?,
            val city: Any?,
            val code: Long?,
            val default: Boolean?,
            val id: Long?,
            val invoices: List<Invoice>?,
            val merchant_number: Any?,
            val name: String?,
            val nation_code: Any?,
            val phone: Any?,
            val state: Any?
        ) {
            data class Invoice(
                val features: List<Feature>?,
                val files: List<File>?,
                val id: Long?,
                val ocr: String?
            ) {
                /**
                 * Corner coordinates mix Double? and Any?, so reading them as numbers needs a type
                 * check on each corner.
                 */
                data class Feature(
                    val confident_level: Double?,
                    val down_left_x: Any?,
                    val down_left_y: Double?,
                    val down_right_x: Any?,
                    val down_right_y: Any?,
                    val feature: String?,
                    val feature_id: Any?,
                    val top_left_x: Any?,
                    val top_left_y: Any?,
                    val top_right_x: Any?,
                    val top_right_y: Double?,
                    val value: String?,
                    val weight: Double?
                )

                /**
                 * created_at and updated_at are kept as unparsed Strings, so any date handling is
                 * left to the caller.
                 */
                data class File(
                    val created_at: String?,
                    val disk: String?,
                    val extension: String?,
                    val id: Long?,
                    val mime_type: String?,
                    val name: String?,
                    val path: String?,
                    val size: Long?,
                    val tag: String?,
                    val type: String?,
                    val updated_at: String?,
                    val url: String?
                )
            }
        }

        data class State(
            val id: Long?,
            val name: String?
        )
    }
}
