/*
 * Shows a bottom sheet with four status rows that can be checked in any combination and reports
 * them to OnSelectFactorStatus as one text. Rows whose localized label appears in oldResult start
 * checked, each checkbox listener keeps its row's background in step, and tapping a row flips its
 * checkbox. On OK the checked labels are joined with ", " in row order and passed to onSelected
 * before the sheet is dismissed; only this button calls the callback here.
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

fun Fragment.selectFactorStatus(
    oldResult: String,
    onSelectFactorStatus: OnSelectFactorStatus
) {
    // Without an attached context nothing is shown and no callback runs.
    context?.let {
        val dialogView = LayoutInflater.from(it).inflate(R.layout.bottom_sheet_material3_factor_status, null)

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

        // Pre-check is a substring test on the localized label, so order in oldResult does not
        // matter: text holding the registered and verified labels checks rows 2 and 4.
        if (oldResult.contains(findString(R.string.peding))) {
            checkbox1.isChecked = true
            // Set directly because the checked-change listeners are attached later and miss this
            // initial state.
            linear1.background = findDrawable(R.drawable.item_border_selected_material3)
        }
        if (oldResult.contains(findString(R.string.registered))) {
            checkbox2.isChecked = true
            linear2.background = findDrawable(R.drawable.item_border_selected_material3)
        }
        if (oldResult.contains(findString(R.string.support_needed))) {
            checkbox3.isChecked = true
            linear3.background = findDrawable(R.drawable.item_border_selected_material3)
        }
        if (oldResult.contains(findString(R.string.verified))) {
            checkbox4.isChecked = true
            linear4.background = findDrawable(R.drawable.item_border_selected_material3)
        }

        // From here on every check change, by the checkbox or by a row tap, swaps between the
        // selected and ripple drawables.
        checkbox1.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) linear1.background = findDrawable(R.drawable.item_border_selected_material3)
            else linear1.background = findDrawable(R.drawable.item_border_ripple_material3)
        }

        checkbox2.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) linear2.background = findDrawable(R.drawable.item_border_selected_material3)
            else linear2.background = findDrawable(R.drawable.item_border_ripple_material3)
        }

        checkbox3.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) linear3.background = findDrawable(R.drawable.item_border_selected_material3)
            else linear3.background = findDrawable(R.drawable.item_border_ripple_material3)
        }

        checkbox4.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) linear4.background = findDrawable(R.drawable.item_border_selected_material3)
            else linear4.background = findDrawable(R.drawable.item_border_ripple_material3)
        }

        // Rows toggle independently, so any number can be checked; the flip triggers the listener
        // above to restyle the row.
        linear1.setOnClickListener {
            checkbox1.isChecked = !checkbox1.isChecked
        }

        linear2.setOnClickListener {
            checkbox2.isChecked = !checkbox2.isChecked
        }

        linear3.setOnClickListener {
            checkbox3.isChecked = !checkbox3.isChecked
        }

        linear4.setOnClickListener {
            checkbox4.isChecked = !checkbox4.isChecked
        }

        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            // Labels are collected in row order, not tap order: checking rows 3 then 1 gives the
            // row 1 label, a comma and space, then the row 3 label; no checks give an empty
            // string.
            val result = mutableListOf<String>()
            if (checkbox1.isChecked) {
                result.add(findString(R.string.peding))
            }
            if (checkbox2.isChecked) {
                result.add(findString(R.string.registered))
            }
            if (checkbox3.isChecked) {
                result.add(findString(R.string.support_needed))
            }
            if (checkbox4.isChecked) {
                result.add(findString(R.string.verified))
            }
            onSelectFactorStatus.onSelected(result.joinToString(", "))
            dialog.dismiss()
        }
        dialog.show()
    }
}
