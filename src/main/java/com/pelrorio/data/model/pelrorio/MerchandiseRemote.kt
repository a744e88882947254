package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.Merchandise

data class MerchandiseRemote(
    val data: List<Data?>?
) : ResponseObject<Merchandise> {
    /**
     * A null data list stays null and null entries stay null elements, so domain code must handle
     * both.
     */
    override fun toDomain(): Merchandise = Merchandise(
        data?.map { it?.toDomain() }
    )

    data class Data(
        val id: Int?,
        val name: String?,
        val code: String?,
        val cost_sell: Long?,
        val cost_buy: Long?,
        val type: String?
    ) : ResponseObject<Merchandise.Data> {
        // Arguments are positional, so their order must match the Merchandise.Data constructor.
        override fun toDomain(): Merchandise.Data = Merchandise.Data(
            id, name, code, cost_sell, cost_buy, type
        )
    }
}
