package com.pelrorio.data.util

/**
 * Persian (U+06F0..U+06F9) and Arabic-Indic (U+0660..U+0669) digits to ASCII digits; other
 * characters pass through.
 */
object NumberConversionUtil {
    fun convertFarsiNumbersToEnglish(text: String?): String =
        text.orEmpty().map { c ->
            when (c) {
                in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                else -> c
            }
        }.joinToString("")
}
