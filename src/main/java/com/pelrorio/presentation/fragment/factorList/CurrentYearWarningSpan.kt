/*
 * Link text in a warning dialog that closes the dialog, sets filter and list state on the
 * fragment, then opens the filter screen.
 */
package com.pelrorio.presentation.fragment.factorList

import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.pelrorio.presentation.R

import kotlin.jvm.internal.Ref

class CurrentYearWarningSpan( val alertDialog: Ref.ObjectRef<AlertDialog?>,  val fragment: FactorListFragment) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        // The dialog sits in a mutable reference so it can be assigned after the span is built;
        // while it is null, nothing is dismissed.
        alertDialog.element?.dismiss()
        fragment.filterViewModel.checkTime = 2
        fragment.mViewModel.isOLd = false
        // Navigation happens only when the filter screen isn't already current, so the screen
        // isn't opened on top of itself.
        if ((fragment.findNavController().currentDestination == null) || (fragment.findNavController().currentDestination!!.id != R.id.filterFragment)) {
            fragment.findNavController().navigate(R.id.filterFragment)
        }
    }

}
