/*
 * Lets a fragment treat an error message as a wrong-password failure: it clears the report secret,
 * shows the message as a long toast and pops the back stack, returning true only when it handled
 * the message.
 */
package com.pelrorio.presentation.fragment.reports

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

fun Fragment.handleReportPasswordError(message: String?): Boolean {
    if (!isReportPasswordError(message)) return false

    ReportSecretSession.clear()
    Toast.makeText(
        requireContext(),
        message ?: "رمزعبور اشتباه است",
        Toast.LENGTH_LONG
    ).show()
    findNavController().popBackStack()
    return true
}

/**
 * Matches either of two fixed phrases or the word password, ignoring case; a null message never
 * matches.
 */
private fun isReportPasswordError(message: String?): Boolean {
    return message?.contains("رمزعبور اشتباه", ignoreCase = true) == true ||
            message?.contains("رمز عبور اشتباه", ignoreCase = true) == true ||
            message?.contains("password", ignoreCase = true) == true
}
