// Stands in for the Persian date picker's PersianPickerDate (not served by the registry): the picked
// day as Jalali year/month/day and as a java.util.Date.
package ir.hamsaa.persiandatepicker.api

import java.util.Date

interface PersianPickerDate {
    val persianYear: Int
    val persianMonth: Int
    val persianDay: Int
    val gregorianDate: Date
}
