package com.pelrorio.presentation.util.extentions

import com.pelrorio.presentation.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale

private fun rial() = Ext.ctx.getString(R.string.rial_suffix)

private fun String.toEnglishDigits() =
    map { if (it in '۰'..'۹') it - ('۰' - '0') else if (it in '٠'..'٩') it - ('٠' - '0') else it }.joinToString("")

private fun priceFormatter() = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))

/** 1500000 -> "1,500,000 ریال"; null -> "0" + suffix; a minus sign stays on the side it was on. */
fun Number?.priceFormat(suffix: String = rial()): String = (this?.let { priceFormatter().format(it) } ?: "0") + suffix

fun String?.priceFormat(suffix: String = rial()): String {
    val text = this?.toEnglishDigits()?.trim().orEmpty()
    val number = text.filter { it.isDigit() || it == '.' }.toBigDecimalOrNull() ?: return text.ifEmpty { "0" } + suffix
    val formatted = priceFormatter().format(number)
    return (if (text.startsWith('-')) "-$formatted" else if (text.endsWith('-')) "$formatted-" else formatted) + suffix
}

fun priceFormat(value: Any?, suffix: String = rial()): String =
    if (value is Number) value.priceFormat(suffix) else value?.toString().priceFormat(suffix)

/** "-1500" -> "1500-": in right-to-left text the sign then shows before the number. */
fun String.changeMinusPlace(): String = if (startsWith("-")) removePrefix("-") + "-" else this

/**
 * Joins the pieces with single spaces, nulls left out. isWrongDirection: the pieces mix Persian
 * with numbers or Latin text, so a right-to-left mark keeps the line right-to-left.
 */
fun attachString(isWrongDirection: Boolean, vararg strings: Any?): String =
    strings.filterNotNull().joinToString(" ") { it.toString().trim() }.let { if (isWrongDirection) "\u200F$it" else it }

@JvmName("attachStringOf")
fun Boolean.attachString(vararg strings: Any?): String = attachString(isWrongDirection = this, *strings)

private fun toJalali(gy: Int, gm: Int, gd: Int): IntArray {
    val gdm = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
    val gy2 = if (gm > 2) gy + 1 else gy
    var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1]
    var jy = -1595 + 33 * (days / 12053)
    days %= 12053
    jy += 4 * (days / 1461)
    days %= 1461
    if (days > 365) {
        jy += (days - 1) / 365
        days = (days - 1) % 365
    }
    return if (days < 186) intArrayOf(jy, 1 + days / 31, 1 + days % 31)
    else intArrayOf(jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30)
}

/**
 * A server date ("2024-03-20", "2024-03-20T10:30:00Z", "2024-03-20 10:30:00") as a Jalali
 * "1403/01/01 10:30"; a date that is already Jalali keeps its calendar. Text without a date is
 * returned as it is, null as "".
 */
fun String?.convertToDateTime(): String {
    val m = this?.toEnglishDigits()?.let { Regex("""(\d{4})[-/](\d{1,2})[-/](\d{1,2})(?:[T ](\d{1,2}):(\d{2}))?""").find(it) }
        ?: return orEmpty()
    val (y, mo, d) = m.groupValues.subList(1, 4).map { it.toInt() }
    val date = if (y > 1700) toJalali(y, mo, d) else intArrayOf(y, mo, d)
    val time = if (m.groupValues[4].isEmpty()) "" else String.format(Locale.US, " %02d:%s", m.groupValues[4].toInt(), m.groupValues[5])
    return String.format(Locale.US, "%d/%02d/%02d", date[0], date[1], date[2]) + time
}

@JvmName("convertToDateTimeOf")
fun convertToDateTime(date: String?): String = date.convertToDateTime()

/** Now as a Jalali "1403/01/01 10:30", the form convertToDateTime gives. */
fun getNowJalaliTime(): String = Calendar.getInstance().run {
    val date = toJalali(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
    String.format(Locale.US, "%d/%02d/%02d %02d:%02d", date[0], date[1], date[2], get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))
}

/** A filter day as a range bound: the day's first second when isFrom, else its last; null stays null. */
fun convertDate(date: String?, isFrom: Boolean): String? =
    date?.toEnglishDigits()?.trim()?.takeIf { it.isNotEmpty() }?.let { "$it ${if (isFrom) "00:00:00" else "23:59:59"}" }

/** "7" -> "مهر"; null when the text is not a month number 1-12. */
fun String?.toJalaliMonthName(): String? =
    this?.toEnglishDigits()?.trim()?.toIntOrNull()?.let { Ext.ctx.resources.getStringArray(R.array.jalali_month_names).getOrNull(it - 1) }

@JvmName("toJalaliMonthNameOf")
fun toJalaliMonthName(month: String): String = month.toJalaliMonthName() ?: month

/** A local file path becomes a file:// URL (a WebView needs one); a web address stays as it is. */
fun String.originalImage(): String = if (startsWith("/")) "file://$this" else this

fun String?.createPartFromString(): RequestBody = orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())

@JvmName("createPartFromStringOf")
fun createPartFromString(value: String?): RequestBody = value.createPartFromString()
