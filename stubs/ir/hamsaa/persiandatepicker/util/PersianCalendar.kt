// Stands in for the Persian date picker's PersianCalendar (not served by the registry): a
// GregorianCalendar that also reads and sets its day in the Jalali (Persian solar) calendar, by the
// arithmetic 33-year-cycle conversion through day numbers counted from 1600-01-01 / 979-01-01.
package ir.hamsaa.persiandatepicker.util

import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import java.util.Date
import java.util.GregorianCalendar

class PersianCalendar(millis: Long = System.currentTimeMillis()) : GregorianCalendar(), PersianPickerDate {
    init { timeInMillis = millis }

    private val jalali get() = toJalali(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH))
    override val persianYear get() = jalali[0]
    override val persianMonth get() = jalali[1]
    override val persianDay get() = jalali[2]
    override val gregorianDate: Date get() = getTime()
    val persianMonthName get() = MONTHS[persianMonth - 1]
    val persianWeekDayName get() = WEEK_DAYS[get(DAY_OF_WEEK) % 7]

    fun setPersianDate(year: Int, month: Int, day: Int) = toGregorian(year, month, day).let { set(it[0], it[1] - 1, it[2]) }

    /** e.g. "1403/01/05" */
    fun getPersianShortDate(): String = "%04d/%02d/%02d".format(java.util.Locale.ENGLISH, persianYear, persianMonth, persianDay)

    /** e.g. "چهارشنبه 5 فروردین 1403" */
    fun getPersianLongDate(): String = "$persianWeekDayName $persianDay $persianMonthName $persianYear"

    companion object {
        /** Persian names of the months and of the days of the week, Saturday first. */
        val MONTHS = arrayOf("فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند")
        val WEEK_DAYS = arrayOf("شنبه", "یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه")
        private val G_DAYS = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        private val J_DAYS = intArrayOf(31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29)

        private fun gregorianLeap(y: Int) = y % 4 == 0 && (y % 100 != 0 || y % 400 == 0)

        /** Gregorian year, month (1-12), day to Jalali [year, month (1-12), day]. */
        @JvmStatic
        fun toJalali(gy: Int, gm: Int, gd: Int): IntArray {
            val y = gy - 1600
            var days = 365 * y + (y + 3) / 4 - (y + 99) / 100 + (y + 399) / 400 + G_DAYS.take(gm - 1).sum() +
                (if (gm > 2 && gregorianLeap(gy)) 1 else 0) + gd - 1 - 79
            var jy = 979 + 33 * (days / 12053)
            days %= 12053
            jy += 4 * (days / 1461)
            days %= 1461
            if (days >= 366) { jy += (days - 1) / 365; days = (days - 1) % 365 }
            var m = 0
            while (m < 11 && days >= J_DAYS[m]) days -= J_DAYS[m++]
            return intArrayOf(jy, m + 1, days + 1)
        }

        /** Jalali year, month (1-12), day to Gregorian [year, month (1-12), day]. */
        @JvmStatic
        fun toGregorian(jy: Int, jm: Int, jd: Int): IntArray {
            val y = jy - 979
            var days = 365 * y + (y / 33) * 8 + (y % 33 + 3) / 4 + J_DAYS.take(jm - 1).sum() + jd - 1 + 79
            var gy = 1600 + 400 * (days / 146097)
            days %= 146097
            var leap = true
            if (days >= 36525) {
                days--
                gy += 100 * (days / 36524)
                days %= 36524
                if (days >= 365) days++ else leap = false
            }
            gy += 4 * (days / 1461)
            days %= 1461
            if (days >= 366) { leap = false; days--; gy += days / 365; days %= 365 }
            var m = 0
            while (true) {
                val length = G_DAYS[m] + if (m == 1 && leap) 1 else 0
                if (days < length) break
                days -= length
                m++
            }
            return intArrayOf(gy, m + 1, days + 1)
        }

        /** A Jalali leap year has 30 days in Esfand. */
        @JvmStatic
        fun isPersianLeapYear(jy: Int) = toGregorian(jy, 12, 30).let { toJalali(it[0], it[1], it[2])[1] == 12 }

        @JvmStatic
        fun daysInMonth(jy: Int, jm: Int) = if (jm == 12 && isPersianLeapYear(jy)) 30 else J_DAYS[jm - 1]
    }
}
