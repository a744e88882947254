package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.BuyAllTotalPerYear

data class BuyAllTotalPerYearRemote(
    val buy_registers: List<BuyRegister?>?,
    val total_register_cost: String?,
    val total_returned_cost: String?
):ResponseObject<BuyAllTotalPerYear>
{
    data class BuyRegister(
        val date: String?,
        val month: String?,
        val register_cost: String?,
        val returned_cost: String?,
        val year: String?
    )
    :ResponseObject<BuyAllTotalPerYear.BuyRegister>
    {
        override fun toDomain(): BuyAllTotalPerYear.BuyRegister {
            return BuyAllTotalPerYear.BuyRegister(
                date = date,
                month = month,
                register_cost = register_cost,
                returned_cost = returned_cost,
                year = year
            )
        }
    }

    override fun toDomain(): BuyAllTotalPerYear {
        // A null buy_registers stays null, but null entries inside it are dropped, so [a, null]
        // yields one register.
        return BuyAllTotalPerYear(
            buy_registers = buy_registers?.mapNotNull { it?.toDomain() },
            total_register_cost=total_register_cost,
            total_returned_cost=total_returned_cost
        )
    }
}
