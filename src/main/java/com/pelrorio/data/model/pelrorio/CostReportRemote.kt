package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.CostReport

data class CostReportRemote(
    val data: Data?,
    val links: Links?,
    val meta: Meta?,
    val message: String? = null,
    val status: Boolean? = null
): ResponseObject<CostReport> {
    override fun toDomain() = CostReport(
        data = data?.toDomain(),
        links = links?.toDomain(),
        meta = meta?.toDomain()
    )

    /**
     * Carries its own links and meta, of the same Links and Meta types as the root, so a converted
     * report can hold two separate sets of them.
     */
    data class Data(
        val costs: List<Cost?>?,
        val links: Links?,
        val meta: Meta?
    ): ResponseObject<CostReport.Data> {
        override fun toDomain() = CostReport.Data(
            costs = costs?.map { it?.toDomain() },
            links = links?.toDomain(),
            meta = meta?.toDomain()
        )

        // cost is a Long, not an Int, and is copied unchanged together with the string fields,
        // with no parsing of dates or numbers.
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
        ): ResponseObject<CostReport.Data.Cost> {
            override fun toDomain() = CostReport.Data.Cost(
                id = id,
                factor_date = factor_date,
                factor_number = factor_number,
                cost_name = cost_name?.toDomain(),
                cost = cost,
                description = description,
                pool_doc = pool_doc,
                created_at = created_at,
                cashes = cashes,
                cart_readers = cart_readers,
                checks_payment = checks_payment,
                checks_received = checks_received,
                transactions_withdrawal = transactions_withdrawal
            )

            // Only cost_group needs converting; the other fields are copied as they are.
            data class CostName(
                val id: Int?,
                val name: String?,
                val created_at: String?,
                val cost_group: CostGroup?
            ): ResponseObject<CostReport.Data.Cost.CostName> {
                override fun toDomain() = CostReport.Data.Cost.CostName(
                    id = id,
                    name = name,
                    created_at = created_at,
                    cost_group = cost_group?.toDomain()
                )

                data class CostGroup(
                    val id: Int?,
                    val name: String?,
                    val created_at: String?
                ): ResponseObject<CostReport.Data.Cost.CostName.CostGroup> {
                    override fun toDomain() = CostReport.Data.Cost.CostName.CostGroup(
                        id = id,
                        name = name,
                        created_at = created_at
                    )
                }
            }
        }
    }

    /**
     * All four values are optional strings and are copied without checks.
     */
    data class Links(
        val first: String?,
        val last: String?,
        val prev: String?,
        val next: String?
    ): ResponseObject<CostReport.Links> {
        override fun toDomain() = CostReport.Links(
            first = first,
            last = last,
            prev = prev,
            next = next
        )
    }

    /**
     * The Int fields are copied as they are, with no check that they agree with one another.
     */
    data class Meta(
        val current_page: Int?,
        val from: Int?,
        val last_page: Int?,
        val links: List<MetaLink?>?,
        val path: String?,
        val per_page: Int?,
        val to: Int?,
        val total: Int?
    ): ResponseObject<CostReport.Meta> {
        override fun toDomain() = CostReport.Meta(
            current_page = current_page,
            from = from,
            last_page = last_page,
            links = links?.map { it?.toDomain() },
            path = path,
            per_page = per_page,
            to = to,
            total = total
        )

        /**
         * The leaf of Meta, copied field for field.
         */
        data class MetaLink(
            val url: String?,
            val label: String?,
            val active: Boolean?
        ): ResponseObject<CostReport.Meta.MetaLink> {
            override fun toDomain() = CostReport.Meta.MetaLink(
                url = url,
                label = label,
                active = active
            )
        }
    }
}
