package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.IncomeStatement

data class IncomeStatementRemote(
    val data: Data?,
    val download_link: DownloadLink?,
    val message: String? = null,
    val status: Boolean? = null
) : ResponseObject<IncomeStatement> {
    data class Data(
        val months: Months?
    ) : ResponseObject<IncomeStatement.Data> {
        // Properties are named after the month numbers used as keys in the response
        data class Months(
            val `1`: MonthDetail?,
            val `10`: MonthDetail?,
            val `11`: MonthDetail?,
            val `12`: MonthDetail?,
            val `2`: MonthDetail?,
            val `3`: MonthDetail?,
            val `4`: MonthDetail?,
            val `5`: MonthDetail?,
            val `6`: MonthDetail?,
            val `7`: MonthDetail?,
            val `8`: MonthDetail?,
            val `9`: MonthDetail?
        ) : ResponseObject<IncomeStatement.Data.Months> {
            data class MonthDetail(
                val buy: Long?,
                val cost: Long?,
                val income_statement: Long?,
                val return_buy: Long?,
                val sell: Long?
            ) : ResponseObject<IncomeStatement.Data.Months.MonthDetail> {
                /**
                 * Copies all five amounts one-to-one; a null amount stays null rather than
                 * becoming zero.
                 */
                override fun toDomain(): IncomeStatement.Data.Months.MonthDetail {
                    return IncomeStatement.Data.Months.MonthDetail(
                        buy = buy,
                        cost = cost,
                        income_statement = income_statement,
                        return_buy = return_buy,
                        sell = sell
                    )
                }
            }

            override fun toDomain(): IncomeStatement.Data.Months {
                // Arguments are positional in the order 1, 10, 11, 12, 2 through 9, so each month
                // lands in the right slot only while the domain constructor declares its
                // parameters in that same order.
                return IncomeStatement.Data.Months(
                    `1`?.toDomain(),
                    `10`?.toDomain(),
                    `11`?.toDomain(),
                    `12`?.toDomain(),
                    `2`?.toDomain(),
                    `3`?.toDomain(),
                    `4`?.toDomain(),
                    `5`?.toDomain(),
                    `6`?.toDomain(),
                    `7`?.toDomain(),
                    `8`?.toDomain(),
                    `9`?.toDomain()
                )
            }
        }

        /**
         * When months is absent, the result is a Data whose months is null.
         */
        override fun toDomain(): IncomeStatement.Data {
            return IncomeStatement.Data(
                months = months?.toDomain()
            )
        }
    }

    data class DownloadLink(
        val Excel: String?,
        val PDF: String?
    ) : ResponseObject<IncomeStatement.DownloadLink> {
        override fun toDomain(): IncomeStatement.DownloadLink {
            // Maps the capitalized Excel and PDF keys onto lowercase domain fields.
            return IncomeStatement.DownloadLink(
                excel = Excel,
                pdf = PDF
            )
        }
    }

    /**
     * Only data and download_link are passed on, so message and status are not part of the domain
     * result.
     */
    override fun toDomain(): IncomeStatement {
        return IncomeStatement(
            data = data?.toDomain(),
            download_link = download_link?.toDomain()
        )
    }
}
