package com.pelrorio.presentation.util

import ir.hamsaa.persiandatepicker.util.PersianCalendar

object DateUtils {
    /**
     * دریافت تاریخ فعلی شمسی
     * @return String تاریخ شمسی در فرمت کوتاه
     */
    fun getCurrentPersianDate(): String {
        // A new PersianCalendar is built on each call, so the result reflects the current moment.
        return PersianCalendar().getPersianShortDate()
    }
    
    /**
     * دریافت تاریخ فعلی شمسی با فرمت کامل
     * @return String تاریخ شمسی در فرمت کامل
     */
    fun getCurrentPersianLongDate(): String {
        return PersianCalendar().getPersianLongDate()
    }
}
