package com.pelrorio.data.model.pelrorio

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.pelrorio.data.base.ResponseObject

data class TransactionTotalCostRemote(
    val data: JsonElement? = null,
    // يدعم عدة مفاتيح للقيمة
    @SerializedName("total_cost") val total_cost: JsonElement? = null,
    @SerializedName("total_amount") val total_amount: JsonElement? = null,
    @SerializedName("sum_total_cost") val sum_total_cost: JsonElement? = null,
    @SerializedName("sum_payments_cost") val sum_payments_cost: JsonElement? = null,
    @SerializedName("register_total_cost") val register_total_cost: JsonElement? = null,
    val message: String? = null,
    val status: Boolean? = null
) : ResponseObject<Long?> {

    /**
     * The order sets priority: if data and total_cost both parse, data wins even when it is 0.
     */
    override fun toDomain(): Long? {
        // محاولة استخراج القيمة من حقول مختلفة
        return extractLong(data)
            ?: extractLong(total_cost)
            ?: extractLong(total_amount)
            ?: extractLong(sum_total_cost)
            ?: extractLong(sum_payments_cost)
            ?: extractLong(register_total_cost)
    }

    private fun extractLong(element: JsonElement?): Long? {
        if (element == null || element.isJsonNull) return null

        return when {
            // رقم مباشر
            element.isJsonPrimitive && element.asJsonPrimitive.isNumber -> {
                // asLong drops any fraction, so 12.9 gives 12.
                element.asLong
            }

            // نص يمكن تحويله
            element.isJsonPrimitive && element.asJsonPrimitive.isString -> {
                element.asString.replace(",", "").trim().toLongOrNull()
            }

            // object - يبحث عن أي حقل رقمي
            element.isJsonObject -> {
                val obj = element.asJsonObject

                // محاولة البحث من حقول معروفة
                for (key in listOf(
                    "total_cost", "total_amount", "register_total_cost",
                    "sum_total_cost", "sum_payments_cost", "sum_cost",
                    "total_withdrawal", "total_price", "total",
                    "amount", "cost", "data"
                )) {
                    if (obj.has(key)) {
                        // Known keys are checked in list order, and the first readable one returns
                        // at once even if it is 0 or negative; a nested "data" key recurses
                        // deeper.
                        extractLong(obj.get(key))?.let { return it }
                    }
                }

                // محاولة البحث في جميع الحقول عن أول قيمة موجبة
                for (entry in obj.entrySet()) {
                    // This pass revisits every entry, known keys included, and skips zero and
                    // negative values, so {"x": 0} yields null.
                    extractLong(entry.value)?.let { l ->
                        if (l > 0) return l
                    }
                }

                null
            }

            // أي نوع آخر: إزالة الفواصل وعلامات الاقتباس
            else -> {
                // Reached only by arrays and boolean primitives, which are parsed through their
                // JSON text.
                val str = element.toString()
                    .replace(",", "")
                    .trim('"')
                    .trim()
                str.toLongOrNull()
            }
        }
    }
}
