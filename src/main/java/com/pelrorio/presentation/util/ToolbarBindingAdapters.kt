/*
 * Binding adapters that fill toolbar text views with today's Persian date and a display name built
 * from the user's stored data.
 */
package com.pelrorio.presentation.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelrorio.presentation.R

@BindingAdapter("currentPersianDate")
fun setCurrentPersianDate(view: TextView, show: Boolean) {
    if (show) {
        view.text = DateUtils.getCurrentPersianDate()
    }
}

@BindingAdapter("pharmacyName")
fun setPharmacyName(view: TextView, userHelper: UserHelper?) {
    val name = userHelper?.getFullName() ?: ""
    // When no helper is bound or no name is stored, the text falls back to the title string
    // resource.
    view.text = name.ifEmpty { view.context.getString(R.string.text_title) }
}
