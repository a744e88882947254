/*
 * Collects date-picker settings through chainable setters and applies them only when show() builds
 * a PersianDatePickerDialog. show() passes each stored option to the library dialog, asks it to
 * render as a bottom sheet, and connects its selection and dismiss callbacks to the Kotlin lambdas
 * held in this object. Button texts and year limits changed after show() do not affect the picker
 * that has already been created.
 */
package com.pelrorio.presentation.util.datepicker

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

/**
 * A builder-style wrapper around [PersianDatePickerDialog] that shows the picker
 * in a bottom sheet and forwards its callbacks to Kotlin lambdas.
 */
class MaterialPersianDatePicker(private val context: Context) {

    private var positiveButtonText: String = "تایید"
    private var negativeButtonText: String = "انصراف"
    private var todayButtonText: String = "امروز"
    private var showTodayButton: Boolean = true
    private var minYear: Int = 1370
    /**
     * A value of 0 means unset: show() passes a max year to the picker only when this value is
     * positive.
     */
    private var maxYear: Int = 0
    private var titleType: Int = 2
    /**
     * These callbacks are optional; when one is null, the matching picker event is ignored.
     */
    private var onDateSelected: ((PersianPickerDate) -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var underlyingPicker: PersianDatePickerDialog? = null

    fun setPositiveButton(text: String) = apply { this.positiveButtonText = text }
    
    fun setNegativeButton(text: String) = apply { this.negativeButtonText = text }
    
    fun setTodayButton(text: String) = apply { this.todayButtonText = text }
    
    fun setTodayButtonVisible(visible: Boolean) = apply { this.showTodayButton = visible }
    
    fun setMinYear(year: Int) = apply { this.minYear = year }
    
    fun setMaxYear(year: Int) = apply { this.maxYear = year }
    
    fun setTitleType(type: Int) = apply { this.titleType = type }

    /**
     * Replaces any earlier listener, so only the last one set is called.
     */
    fun setListener(listener: (PersianPickerDate) -> Unit) = apply { 
        this.onDateSelected = listener 
    }

    fun setOnDismissListener(listener: () -> Unit) = apply {
        this.onDismissed = listener
    }

    fun show(): BottomSheetDialog {
        // Create the picker with the configuration and a listener that redirects the callback
        val picker = PersianDatePickerDialog(context)
            .setPositiveButtonString(positiveButtonText)
            .setNegativeButton(negativeButtonText)
            .setTodayButton(todayButtonText)
            .setTodayButtonVisible(showTodayButton)
            .setMinYear(minYear)
            .setTitleType(titleType)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                // The field is read when the event fires, so a listener set after show() still
                // receives the date.
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    this@MaterialPersianDatePicker.onDateSelected?.invoke(persianPickerDate)
                }

                override fun onDismissed() {
                    this@MaterialPersianDatePicker.onDismissed?.invoke()
                }
            })

        underlyingPicker = picker
        
        // Applied after the picker is created and only for positive values, so no max year is
        // passed when none was set.
        if (maxYear > 0) {
            picker.setMaxYear(maxYear)
        }

        underlyingPicker?.show()
        return BottomSheetDialog(context)
    }
}
