/*
 * Shows a bottom sheet with four factor-type rows, meant for one choice at a time, and reports the
 * choice through OnSelectFactorType. Rows whose label text is found in oldResult start checked,
 * each checkbox listener swaps its row between selected and unselected backgrounds, and row taps
 * toggle one row while unchecking the rest. The OK button builds the text from the checked labels
 * in row order, passes it to onSelected, then dismisses; nothing else in this function calls the
 * callback.
 */
package com.pelrorio.presentation.fragment.dialog

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.pelrorio.presentation.R
import com.pelrorio.presentation.util.dialog.MaterialBottomSheet
import com.pelrorio.presentation.util.extentions.findDrawable
import com.pelrorio.presentation.util.extentions.findString

fun Fragment.selectFactorType(
    oldResult: String,
    onSelectFactorType: OnSelectFactorType,
) {
    // With no attached context the let block is skipped, so no sheet appears and the callback
    // never runs.
    context?.let {
        val dialogView = LayoutInflater.from(it).inflate(R.layout.bottom_sheet_material3_factor_type, null)
        val materialDialog = MaterialBottomSheet(it)
        val dialog = materialDialog
            .customView(dialogView)
            .cancelable(true)

        val checkbox1 = dialogView.findViewById<CheckBox>(R.id.checkbox1)
        val checkbox2 = dialogView.findViewById<CheckBox>(R.id.checkbox2)
        val checkbox3 = dialogView.findViewById<CheckBox>(R.id.checkbox3)
        val checkbox4 = dialogView.findViewById<CheckBox>(R.id.checkbox4)
        val linear1 = dialogView.findViewById<LinearLayout>(R.id.linear1)
        val linear2 = dialogView.findViewById<LinearLayout>(R.id.linear2)
        val linear3 = dialogView.findViewById<LinearLayout>(R.id.linear3)
        val linear4 = dialogView.findViewById<LinearLayout>(R.id.linear4)

        // Pre-check is a substring test on the localized label, so if oldResult holds two labels
        // both rows start checked; exclusivity is applied only by later row taps.
        if (oldResult.contains(findString(R.string.buy_check))) {
            checkbox1.isChecked = true
            // The background is set by hand because the checked-change listeners are attached
            // below and do not see this change.
            linear1.background = findDrawable(R.drawable.selected_item_background)
        }
        if (oldResult.contains(findString(R.string.bill_check))) {
            checkbox2.isChecked = true
            linear2.background = findDrawable(R.drawable.selected_item_background)
        }
        if (oldResult.contains(findString(R.string.pay_check))) {
            checkbox3.isChecked = true
            linear3.background = findDrawable(R.drawable.selected_item_background)
        }
        if (oldResult.contains(findString(R.string.cost))) {
            checkbox4.isChecked = true
            linear4.background = findDrawable(R.drawable.selected_item_background)
        }

        // Registered after pre-checking, so only later changes, including the unchecks forced by
        // the row listeners, swap the drawable.
        checkbox1.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) linear1.background = findDrawable(R.drawable.selected_item_background)
            else linear1.background = findDrawable(R.drawable.un_selected_item_background)
        }

        checkbox2.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) linear2.background = findDrawable(R.drawable.selected_item_background)
            else linear2.background = findDrawable(R.drawable.un_selected_item_background)
        }

        checkbox3.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) linear3.background = findDrawable(R.drawable.selected_item_background)
            else linear3.background = findDrawable(R.drawable.un_selected_item_background)
        }

        checkbox4.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) linear4.background = findDrawable(R.drawable.selected_item_background)
            else linear4.background = findDrawable(R.drawable.un_selected_item_background)
        }

        // Tapping a row toggles it and clears the other rows
        linear1.setOnClickListener {
            // The toggle runs before the clears, so tapping a checked row leaves no row checked;
            // each forced false fires that row's listener and resets its background. Exclusivity
            // lives only in these row listeners.
            checkbox1.isChecked = !checkbox1.isChecked
            checkbox2.isChecked = false
            checkbox3.isChecked = false
            checkbox4.isChecked = false
        }

        linear2.setOnClickListener {
            checkbox2.isChecked = !checkbox2.isChecked
            checkbox1.isChecked = false
            checkbox3.isChecked = false
            checkbox4.isChecked = false
        }

        linear3.setOnClickListener {
            checkbox3.isChecked = !checkbox3.isChecked
            checkbox1.isChecked = false
            checkbox2.isChecked = false
            checkbox4.isChecked = false
        }

        linear4.setOnClickListener {
            checkbox4.isChecked = !checkbox4.isChecked
            checkbox1.isChecked = false
            checkbox2.isChecked = false
            checkbox3.isChecked = false
        }

        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            // A separator is added only when text already exists, so one checked row yields just
            // its label, rows 1 and 3 yield the two labels joined by a comma and space in row
            // order, and none yields an empty string.
            val result = buildString {
                if (checkbox1.isChecked) {
                    append(findString(R.string.buy_check))
                }
                if (checkbox2.isChecked) {
                    if (isNotEmpty()) append(", ")
                    append(findString(R.string.bill_check))
                }
                if (checkbox3.isChecked) {
                    if (isNotEmpty()) append(", ")
                    append(findString(R.string.pay_check))
                }
                if (checkbox4.isChecked) {
                    if (isNotEmpty()) append(", ")
                    append(findString(R.string.cost))
                }
            }
            // The callback runs before dismiss and receives the built text even when it is empty.
            onSelectFactorType.onSelected(result)
            dialog.dismiss()
        }
        dialog.show()
    }
}
