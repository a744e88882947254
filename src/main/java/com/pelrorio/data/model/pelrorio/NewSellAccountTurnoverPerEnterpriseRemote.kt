/*
 * Holds one page of per-enterprise sell turnover rows, together with a download link, navigation
 * links and page metadata. Every field is nullable, and no domain conversion is defined here.
 */
package com.pelrorio.data.model.pelrorio

data class NewSellAccountTurnoverPerEnterpriseRemote(
    val `data`: List<Data?>?,
    val download_link: String?,
    val links: Links?,
    val meta: Meta?
) {
    data class Data(
        val creditor: Long?,
        val debtor: Long?,
        val enterprise_id: Int?,
        val factor_date: String?,
        val factor_number: String?,
        val pool_doc_id: Int?,
        val register_id: Int?,
        val remain_cost: Long?,
        val sell_type: String?,
        val title: String?
    )

    /**
     * Unlike the other links, prev is typed Any?, so readers must cast or check it before use.
     */
    data class Links(
        val first: String?,
        val last: String?,
        val next: String?,
        val prev: Any?
    )

    data class Meta(
        val current_page: Int?,
        val from: Int?,
        val last_page: Int?,
        val links: List<Link?>?,
        val path: String?,
        val per_page: Int?,
        val to: Int?,
        val total: Int?
    ) {
        /**
         * Each entry of Meta.links has a label, an optional url and an active flag.
         */
        data class Link(
            val active: Boolean?,
            val label: String?,
            val url: String?
        )
    }
}
