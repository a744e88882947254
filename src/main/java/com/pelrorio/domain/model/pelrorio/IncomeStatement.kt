/*
 * Holds an income statement as optional per-month figures keyed by the strings "1" to "12", plus
 * optional excel and pdf link strings. Months stores one nullable field per key, toList walks them
 * in numeric order and get looks one up by its key string.
 */
package com.pelrorio.domain.model.pelrorio

/**
 * گزارش سود و زیان
 */
data class IncomeStatement(
    val data: Data?,
    val download_link: DownloadLink?
) {
    data class Data(
        val months: Months?
    ) {
        /**
         * Fields are listed in text order (1, 10, 11, 12, 2, …) and each defaults to null, so any
         * subset of months may be given.
         */
        data class Months(
            val `1`: MonthDetail? = null,
            val `10`: MonthDetail? = null,
            val `11`: MonthDetail? = null,
            val `12`: MonthDetail? = null,
            val `2`: MonthDetail? = null,
            val `3`: MonthDetail? = null,
            val `4`: MonthDetail? = null,
            val `5`: MonthDetail? = null,
            val `6`: MonthDetail? = null,
            val `7`: MonthDetail? = null,
            val `8`: MonthDetail? = null,
            val `9`: MonthDetail? = null
        ) {
            /**
             * Keeps only non-null months, ordered numerically: if only `3` and `10` are set, the
             * result is [("3", d3), ("10", d10)]; with none set it is empty.
             */
            fun toList(): List<Pair<String, MonthDetail>> = listOfNotNull(
                `1`?.let { "1" to it },
                `2`?.let { "2" to it },
                `3`?.let { "3" to it },
                `4`?.let { "4" to it },
                `5`?.let { "5" to it },
                `6`?.let { "6" to it },
                `7`?.let { "7" to it },
                `8`?.let { "8" to it },
                `9`?.let { "9" to it },
                `10`?.let { "10" to it },
                `11`?.let { "11" to it },
                `12`?.let { "12" to it }
            )

            /**
             * Keys outside "1" to "12", such as "01" or "13", return null, the same as an absent
             * month.
             */
            fun get(key: String): MonthDetail? = when (key) {
                "1" -> `1`; "2" -> `2`; "3" -> `3`; "4" -> `4`
                "5" -> `5`; "6" -> `6`; "7" -> `7`; "8" -> `8`
                "9" -> `9`; "10" -> `10`; "11" -> `11`; "12" -> `12`
                else -> null
            }

            data class MonthDetail(
                val buy: Long?,
                val cost: Long?,
                val income_statement: Long?,
                val return_buy: Long?,
                val sell: Long?
            )
        }
    }

    data class DownloadLink(
        val excel: String?,
        val pdf: String?
    )
}
