// Stands in for the Persian date picker's PersianHelper (not served by the registry): digit conversion.
package ir.hamsaa.persiandatepicker.util

object PersianHelper {
    /** Persian (U+06F0..) and Arabic-Indic (U+0660..) digits to 0-9; other characters stay. */
    @JvmStatic
    fun toEnglishNumber(text: String?): String? = text?.map {
        when (it) {
            in '\u06F0'..'\u06F9' -> '0' + (it - '\u06F0')
            in '\u0660'..'\u0669' -> '0' + (it - '\u0660')
            else -> it
        }
    }?.joinToString("")

    /** 0-9 to Persian digits. */
    @JvmStatic
    fun toPersianNumber(text: String): String = text.map { if (it in '0'..'9') '\u06F0' + (it - '0') else it }.joinToString("")
}
