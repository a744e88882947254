// Stands in for the Persian date picker's PersianPickerListener (not served by the registry).
package ir.hamsaa.persiandatepicker.api

interface PersianPickerListener {
    fun onDateSelected(persianPickerDate: PersianPickerDate)
    fun onDismissed()
}
