package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.TotalCost

data class TotalCostRemote(val data: Data?) : ResponseObject<TotalCost> {
    data class Data(
        val total_cost: Any?,
        val register_total_cost: Any?,
        val returned_total_cost: Any?,
        val sum_cost: Any?,
        val sum_discount: Any?,
        val sum_discount_cash: Any?,
        val sum_vat: Any?,
        val sum_total_cost: Any?,
        val sum_payments_cost: Any?,
    ) : ResponseObject<TotalCost.Data> {
        // Helper to convert a number, string or other value to String
        private fun convertToString(value: Any?): String? {
            // Null stays null rather than becoming the text "null", so an absent field stays
            // absent in the domain model.
            return when (value) {
                is Number -> value.toString()
                is String -> value
                else -> value?.toString()
            }
        }

        override fun toDomain(): TotalCost.Data {
            // Each field maps to the domain field of the same name, so a new field must be added
            // to both classes.
            return TotalCost.Data(
                total_cost = convertToString(total_cost),
                register_total_cost = convertToString(register_total_cost),
                returned_total_cost = convertToString(returned_total_cost),
                sum_cost = convertToString(sum_cost),
                sum_discount = convertToString(sum_discount),
                sum_discount_cash = convertToString(sum_discount_cash),
                sum_vat = convertToString(sum_vat),
                sum_total_cost = convertToString(sum_total_cost),
                sum_payments_cost = convertToString(sum_payments_cost),
            )
        }
    }

    override fun toDomain(): TotalCost {
        // Null data passes through as null, not as an empty Data.
        return TotalCost(data?.toDomain())
    }
}
