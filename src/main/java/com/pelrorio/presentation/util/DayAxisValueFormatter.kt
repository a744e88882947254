/*
 * Turns a chart x-axis float into a date label by using it as an index into the optional list of
 * Calendar dates. The label's detail follows the chart's visible x range: wide views show month
 * and year, narrow views show day and month. With no dates, or an index outside the list, the
 * label is empty.
 */
package com.pelrorio.presentation.util

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Calendar

open class DayAxisValueFormatter(
    private val chart: BarLineChartBase<*>,
    private val dates: List<Calendar>? = null
) : ValueFormatter() {
    private val mMonths: Array<String> = arrayOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec"
    )

    override fun getFormattedValue(value: Float): String {
        // The float is truncated to a list index, so 2.7 maps to dates[2].
        val index = value.toInt()
        var res = ""
        if (dates != null && dates.isNotEmpty()) {
            try {
                val year = dates[index].get(Calendar.YEAR)
                val month = dates[index].get(Calendar.MONTH)
                val monthS = mMonths[month % mMonths.size]
                val yearS = year.toString()

                // More than 180 units in view gives labels like "Mar 2024"; 180 or fewer switches
                // to day-level labels.
                if (chart.visibleXRange > 180f) {
                    res = "$monthS $yearS"
                } else {
                    val day = dates[index].get(Calendar.DAY_OF_MONTH)
                    var daySuffix = "th"
                    // the first day of a month shows only the month name
                    when (day) {
                        // Day 1 gets no suffix and no number, so the label is " Jan" with a
                        // leading space; day 22 gives "22nd Mar".
                        1 -> daySuffix = ""
                        21, 31 -> daySuffix = "st"
                        2, 22 -> daySuffix = "nd"
                        3, 23 -> daySuffix = "rd"
                    }

                    val dayString: String = if (day > 1)
                        day.toString()
                    else
                        ""

                    if (day != 0) {
                        res =
                            dayString + daySuffix + " " + monthS
                    }
                }
            } catch (e: IndexOutOfBoundsException) {

            }
        }

        return res
    }
}
