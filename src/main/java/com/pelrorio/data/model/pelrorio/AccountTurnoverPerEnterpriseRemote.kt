package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.AccountTurnoverPerEnterprise

data class AccountTurnoverPerEnterpriseRemote(
    val data: List<Data.Register?>?,
    val download_link: String?
) : ResponseObject<AccountTurnoverPerEnterprise> {
    override fun toDomain(): AccountTurnoverPerEnterprise {
        // A null list stays null and null items stay null in place, so [r1, null] becomes [R1,
        // null] with its size kept.
        return AccountTurnoverPerEnterprise(
            data = data?.map { it?.toDomain() },
            download_link = download_link
        )
    }

    data class Data(
        val registers: List<Register?>?,
        val total_creditor: Long?,
        val total_debtor: Long?
    ) : ResponseObject<AccountTurnoverPerEnterprise.Data> {
        override fun toDomain(): AccountTurnoverPerEnterprise.Data {
            return AccountTurnoverPerEnterprise.Data(
                registers = registers?.map { it?.toDomain() },
                total_creditor = total_creditor,
                total_debtor = total_debtor
            )
        }

        data class Register(
            val creditor: Long?,
            val debtor: String?,
            val enterprise_id: Int?,
            val factor_date: String?,
            val factor_number: String?,
            val pool_doc_id: Int?,
            val register_id: Int?,
            val remain_cost: String?,
            val title: String?
        ) : ResponseObject<AccountTurnoverPerEnterprise.Data.Register> {
            override fun toDomain(): AccountTurnoverPerEnterprise.Data.Register {
                // Fields are copied unchanged, so debtor and remain_cost stay strings while
                // creditor stays a Long.
                return AccountTurnoverPerEnterprise.Data.Register(
                    creditor = creditor,
                    debtor = debtor,
                    enterprise_id = enterprise_id,
                    factor_date = factor_date,
                    factor_number = factor_number,
                    pool_doc_id = pool_doc_id,
                    register_id = register_id,
                    remain_cost = remain_cost,
                    title = title
                )
            }
        }
    }
}
