package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.AnnualStatement

data class AnnualStatementRemote(
    val data: List<Data?>?,
    val download_link: String?
) : ResponseObject<AnnualStatement> {
    data class Data(
        val id: Int?,
        val name: String?,
        val total_cost: String?
    ) : ResponseObject<AnnualStatement.Data> {
        override fun toDomain(): AnnualStatement.Data {
            return AnnualStatement.Data(
                id, name, total_cost
            )
        }
    }

    override fun toDomain(): AnnualStatement {
        return AnnualStatement(
            data?.map {
                it?.toDomain()
            },
            download_link
        )
    }
}
