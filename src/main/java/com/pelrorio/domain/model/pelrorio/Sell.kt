/*
 * Models a sale report as nested, immutable data classes: one top-level Sell holds a Data block
 * and a DownloadLink. Data carries the merchandise and service totals plus a list of sell
 * registers. Each register points to an Enterprise, which points to a MainEnterprise, which in
 * turn holds invoices with their extracted features and files. Every property is nullable, so each
 * level of the tree can be absent and readers must null-check at every step.
 */
package com.pelrorio.domain.model.pelrorio

data class Sell(
    val `data`: Data?,
    val download_link: DownloadLink?
) {
    /**
     * Both totals are Strings, so summing or comparing them needs parsing first.
     */
    data class Data(
        val merchandises_total_cost: String?,
        val sell_registers: List<SellRegister?>?,
        val services_total_cost: String?
    ) {
        /**
         * The cost, discount and date fields are Strings, while total, tax, vat and description
         * are Any?, so their runtime type must be checked or cast before use. The list fields hold
         * Any? elements.
         */
        data class SellRegister(
            val cart_readers: List<Any?>?,
            val cashes: List<Any?>?,
            val checks_received: List<Any?>?,
            val cost: String?,
            val created_at: String?,
            val credits: List<Any?>?,
            val debt_cost: String?,
            val description: Any?,
            val discount: String?,
            val enterprise: Enterprise?,
            val factor_date: String?,
            val factor_number: String?,
            val id: Long?,
            val merchandises: List<Any?>?,
            val sell_type: String?,
            val tax: Any?,
            val total: Any?,
            val total_cost: String?,
            val vat: Any?
        ) {
            /**
             * The nested main_enterprise gives a two-level enterprise chain.
             */
            data class Enterprise(
                val address: Any?,
                val city: Any?,
                val code: Long?,
                val id: Long?,
                val main_enterprise: MainEnterprise?,
                val merchant_number: String?,
                val name: String?,
                val nation_code: Any?,
                val phone: Any?,
                val state: Any?
            ) {
                /**
                 * The invoices list may contain null entries as well as being null itself.
                 */
                data class MainEnterprise(
                    val address: Any?,
                    val city: Any?,
                    val code: Long?,
                    val default: Boolean?,
                    val id: Long?,
                    val invoices: List<Invoice?>?,
                    val merchant_number: Any?,
                    val name: String?,
                    val nation_code: Any?,
                    val phone: Any?,
                    val state: Any?
                ) {
                    /**
                     * The ocr field is a String alongside the structured features and files.
                     */
                    data class Invoice(
                        val features: List<Feature?>?,
                        val files: List<File?>?,
                        val id: Long?,
                        val ocr: String?
                    ) {
                        /**
                         * Corner x values are Double, but the y values are Long except
                         * top_right_y, which is Double.
                         */
                        data class Feature(
                            val confident_level: Double?,
                            val down_left_x: Double?,
                            val down_left_y: Long?,
                            val down_right_x: Double?,
                            val down_right_y: Long?,
                            val `feature`: String?,
                            val feature_id: Long?,
                            val top_left_x: Double?,
                            val top_left_y: Long?,
                            val top_right_x: Double?,
                            val top_right_y: Double?,
                            val `value`: String?,
                            val weight: Double?
                        )

                        /**
                         * The size field is a Long.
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
            }
        }
    }

    /**
     * Excel and PDF are separate nullable Strings, so either one may be missing on its own.
     */
    data class DownloadLink(
        val Excel: String?,
        val PDF: String?
    )
}
