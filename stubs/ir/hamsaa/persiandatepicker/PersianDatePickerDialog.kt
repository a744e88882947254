// Stands in for the Persian date picker dialog (not served by the registry): year, month and day
// wheels (NumberPickers) in the Jalali calendar, shown in a dialog or a bottom sheet; the positive
// button hands the picked day to the listener; onDismissed comes only when the dialog closes without
// a date (its cancel button, Back, a touch outside).
package ir.hamsaa.persiandatepicker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar

/**
 * The setters chain and only store settings, which show reads once while building fresh wheels, so
 * they must come before it. Each wheel change calls refresh, which first trims the day wheel to
 * the month's length (day 31 falls to 30 on moving to Mehr) and then moves picked and the title.
 * The flag dated keeps onDismissed from following a confirmed date.
 */
class PersianDatePickerDialog(private val context: Context) {
    private var positiveText = "OK"
    private var negativeText = "Cancel"
    private var todayText = "Today"
    private var todayVisible = false
    private var minYear = 1380
    private var maxYear = PersianCalendar().persianYear
    private var titleType = 1
    private var inBottomSheet = false
    private var listener: PersianPickerListener? = null

    fun setPositiveButtonString(text: String) = apply { positiveText = text }
    fun setNegativeButton(text: String) = apply { negativeText = text }
    fun setTodayButton(text: String) = apply { todayText = text }
    fun setTodayButtonVisible(visible: Boolean) = apply { todayVisible = visible }
    fun setMinYear(year: Int) = apply { minYear = year }
    fun setMaxYear(year: Int) = apply { maxYear = year }
    /** 1: the title shows the picked day as 1403/01/05; 2: as "weekday day month year". */
    fun setTitleType(type: Int) = apply { titleType = type }
    fun setShowInBottomSheet(show: Boolean) = apply { inBottomSheet = show }
    fun setListener(listener: PersianPickerListener) = apply { this.listener = listener }

    fun show(): Dialog {
        val picked = PersianCalendar()
        val title = TextView(context).apply { gravity = Gravity.CENTER; textSize = 18f; setPadding(0, 24, 0, 24) }
        val year = NumberPicker(context).apply { minValue = minYear; maxValue = maxOf(minYear, maxYear) }
        val month = NumberPicker(context).apply { minValue = 1; maxValue = 12; displayedValues = PersianCalendar.MONTHS }
        val day = NumberPicker(context).apply { minValue = 1 }
        fun refresh() {
            day.maxValue = PersianCalendar.daysInMonth(year.value, month.value)
            picked.setPersianDate(year.value, month.value, day.value)
            title.text = if (titleType == 2) picked.getPersianLongDate() else picked.getPersianShortDate()
        }
        fun goTo(date: PersianCalendar) {
            year.value = date.persianYear
            month.value = date.persianMonth
            day.maxValue = PersianCalendar.daysInMonth(year.value, month.value)
            day.value = date.persianDay
            refresh()
        }
        listOf(year, month, day).forEach { it.setOnValueChangedListener { _, _, _ -> refresh() } }
        val dialog = if (inBottomSheet) BottomSheetDialog(context) else Dialog(context)
        var dated = false
        fun button(text: String, onClick: () -> Unit) = Button(context).apply { this.text = text; setOnClickListener { onClick() } }
        val buttons = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(button(positiveText) { dated = true; listener?.onDateSelected(PersianCalendar(picked.timeInMillis)); dialog.dismiss() })
            addView(button(negativeText) { dialog.dismiss() })
            if (todayVisible) addView(button(todayText) { goTo(PersianCalendar()) })
        }
        val wheels = LinearLayout(context).apply { gravity = Gravity.CENTER; addView(year); addView(month); addView(day) }
        dialog.setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title); addView(wheels); addView(buttons)
        })
        goTo(PersianCalendar())
        dialog.setOnDismissListener { if (!dated) listener?.onDismissed() }
        dialog.show()
        return dialog
    }
}
