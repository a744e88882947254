/*
 * Two fragment helpers that build and show a Persian date picker with fixed button labels and
 * report the picked date as strings. Both need an attached fragment, because requireContext throws
 * otherwise. The first reports a slash-separated Persian date and a Gregorian yyyy-MM-dd. The
 * second appends a time suffix and reports the results in a different order.
 */
package com.pelrorio.presentation.util.extentions

import androidx.fragment.app.Fragment
import com.pelrorio.presentation.util.datepicker.MaterialPersianDatePicker
import java.text.SimpleDateFormat
import java.util.Locale

fun Fragment.showPersianDatePicker(
    title: String? = null,
    showTodayButton: Boolean = true,
    minYear: Int = 1370,
    onDateSelected: (String, String) -> Unit,
    onDismissed: (() -> Unit)? = null
) {
    val picker = MaterialPersianDatePicker(requireContext())
        .setPositiveButton("تایید")
        .setNegativeButton("انصراف")
        .setTodayButton("امروز")
        .setTodayButtonVisible(showTodayButton)
        .setMinYear(minYear)
        .setTitleType(2)
        .setListener { persianPickerDate ->
            val persianDate = "${persianPickerDate.persianYear}/${persianPickerDate.persianMonth}/${persianPickerDate.persianDay}"
            // Locale.ENGLISH keeps the digits Latin whatever the device locale. For example,
            // Persian 1402/7/5 gives the Gregorian string "2023-09-27".
            val miladiDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .format(persianPickerDate.gregorianDate)
            onDateSelected(persianDate, miladiDate)
        }

    // The dismiss listener is set only when a callback was passed.
    if (onDismissed != null) {
        picker.setOnDismissListener(onDismissed)
    }

    picker.show()
}

fun Fragment.showPersianDatePickerWithTime(
    title: String? = null,
    timeSuffix: String = " 00:00:00",
    onDateSelected: (String, String, String) -> Unit,
    onDismissed: (() -> Unit)? = null
) {
    val picker = MaterialPersianDatePicker(requireContext())
        .setPositiveButton("تایید")
        .setNegativeButton("انصراف")
        .setTodayButton("امروز")
        .setTodayButtonVisible(true)
        .setMinYear(1370)
        .setTitleType(2)
        .setListener { persianPickerDate ->
            val persianDate = "${persianPickerDate.persianYear}/${persianPickerDate.persianMonth}/${persianPickerDate.persianDay}"
            // The Persian year, month and day are joined by dashes, followed by timeSuffix, which
            // defaults to " 00:00:00".
            val sendDate = "${persianPickerDate.persianYear}-${persianPickerDate.persianMonth}-${persianPickerDate.persianDay}$timeSuffix"
            val miladiDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .format(persianPickerDate.gregorianDate) + timeSuffix
            // The order differs from the first helper: dash date with suffix, then Gregorian date
            // with suffix, then the slash-separated Persian date.
            onDateSelected(sendDate, miladiDate, persianDate)
        }

    if (onDismissed != null) {
        picker.setOnDismissListener(onDismissed)
    }

    picker.show()
}
