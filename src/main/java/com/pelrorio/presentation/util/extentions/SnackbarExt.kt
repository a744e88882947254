/*
 * Extension functions that display a styled Snackbar from either a Fragment or an Activity, in
 * three kinds with the same shape. Each function substitutes a fixed default text for a null
 * message, attaches the Snackbar to the host's view, tints the background by kind, makes text
 * white, optionally adds an action, applies 16 dp margins and 6 dp elevation, then shows it.
 * Styling must all happen before show(). Any exception during this is printed and swallowed, so
 * the caller is never told that nothing appeared.
 */
package com.pelrorio.presentation.util.extentions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Extension function to show a success snackbar from Fragment
 */
fun Fragment.showSuccessSnackbar(
    message: String?,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionText: String? = null,
    actionCallback: (() -> Unit)? = null
) {
    // Only null is replaced; an empty string passes through and produces a Snackbar with no text.
    val msg = message ?: "عملیات موفق"
    
    // requireView() throws IllegalStateException when the fragment has no view (before
    // onCreateView or after onDestroyView); the catch below absorbs it and nothing is displayed.
    try {
        val snackbar = Snackbar.make(requireView(), msg, duration)
        
        // parseColor throws IllegalArgumentException on a malformed string, which would also land
        // in the catch.
        snackbar.setBackgroundTint(Color.parseColor("#4CAF50"))
        snackbar.setTextColor(Color.WHITE)
        
        // The button appears only when actionText is non-null; a null actionCallback still gives a
        // button whose click just dismisses the Snackbar.
        actionText?.let {
            snackbar.setAction(it) { actionCallback?.invoke() }
            snackbar.setActionTextColor(Color.WHITE)
        }
        
        (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            val margin = (16 * snackbar.view.context.resources.displayMetrics.density).toInt()
            // The margin is 16 dp converted to pixels and truncated, e.g. density 2.75 gives 44 px
            // and density 1.5 gives 24 px. If the view's params are not MarginLayoutParams, this
            // whole block is skipped and no margin is set.
            params.setMargins(margin, margin, margin, margin)
            // Reassigning layoutParams makes the view request a new layout so the changed margins
            // take effect.
            snackbar.view.layoutParams = params
        }
        
        // Elevation is kept as a float in pixels, so density 3.0 gives 18f with no truncation.
        snackbar.view.elevation = 6f * snackbar.view.context.resources.displayMetrics.density
        
        // duration is passed straight to Snackbar.make, so LENGTH_LONG, LENGTH_INDEFINITE or a
        // millisecond count are accepted as well as the default.
        snackbar.show()
    } catch (e: Exception) {
        // Failures are only written to the stack trace output; no fallback message is shown.
        e.printStackTrace()
    }
}

/**
 * Extension function to show an error snackbar from Fragment
 */
fun Fragment.showErrorSnackbar(
    message: String?,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionText: String? = null,
    actionCallback: (() -> Unit)? = null
) {
    // Same flow as the Fragment success variant; only the default text and background tint differ.
    val msg = message ?: "خطا رخ داده است"
    
    try {
        val snackbar = Snackbar.make(requireView(), msg, duration)
        
        snackbar.setBackgroundTint(Color.parseColor("#F44336"))
        snackbar.setTextColor(Color.WHITE)
        
        actionText?.let {
            snackbar.setAction(it) { actionCallback?.invoke() }
            snackbar.setActionTextColor(Color.WHITE)
        }
        
        (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            val margin = (16 * snackbar.view.context.resources.displayMetrics.density).toInt()
            params.setMargins(margin, margin, margin, margin)
            snackbar.view.layoutParams = params
        }
        
        snackbar.view.elevation = 6f * snackbar.view.context.resources.displayMetrics.density
        
        snackbar.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Extension function to show an info snackbar from Fragment
 */
fun Fragment.showInfoSnackbar(
    message: String?,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionText: String? = null,
    actionCallback: (() -> Unit)? = null
) {
    val msg = message ?: "اطلاعات"
    
    try {
        val snackbar = Snackbar.make(requireView(), msg, duration)
        
        // The info kind uses a constant color instead of parsing a hex string.
        snackbar.setBackgroundTint(Color.BLACK)
        snackbar.setTextColor(Color.WHITE)
        
        actionText?.let {
            snackbar.setAction(it) { actionCallback?.invoke() }
            snackbar.setActionTextColor(Color.WHITE)
        }
        
        (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            val margin = (16 * snackbar.view.context.resources.displayMetrics.density).toInt()
            params.setMargins(margin, margin, margin, margin)
            snackbar.view.layoutParams = params
        }
        
        snackbar.view.elevation = 6f * snackbar.view.context.resources.displayMetrics.density
        
        snackbar.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Extension function to show a success snackbar from Activity
 */
fun Activity.showSuccessSnackbar(
    message: String?,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionText: String? = null,
    actionCallback: (() -> Unit)? = null
) {
    val msg = message ?: "عملیات موفق"
    
    try {
        // The Activity variants anchor to the window's content frame instead of a fragment view.
        val view = findViewById<View>(android.R.id.content)
        // If the content frame has no view yet, the failure ends in the catch below and nothing is
        // shown.
        val snackbar = Snackbar.make(view, msg, duration)
        
        snackbar.setBackgroundTint(Color.parseColor("#4CAF50"))
        snackbar.setTextColor(Color.WHITE)
        
        actionText?.let {
            snackbar.setAction(it) { actionCallback?.invoke() }
            snackbar.setActionTextColor(Color.WHITE)
        }
        
        (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            val margin = (16 * snackbar.view.context.resources.displayMetrics.density).toInt()
            // Margins use the same 16 dp conversion as the Fragment variants, reading density from
            // the Snackbar view's context.
            params.setMargins(margin, margin, margin, margin)
            snackbar.view.layoutParams = params
        }
        
        snackbar.view.elevation = 6f * snackbar.view.context.resources.displayMetrics.density
        
        snackbar.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Extension function to show an error snackbar from Activity
 */
fun Activity.showErrorSnackbar(
    message: String?,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionText: String? = null,
    actionCallback: (() -> Unit)? = null
) {
    val msg = message ?: "خطا رخ داده است"
    
    try {
        // Anchored to the content frame like the other Activity variants, with the error tint
        // applied below.
        val view = findViewById<View>(android.R.id.content)
        val snackbar = Snackbar.make(view, msg, duration)
        
        snackbar.setBackgroundTint(Color.parseColor("#F44336"))
        snackbar.setTextColor(Color.WHITE)
        
        actionText?.let {
            snackbar.setAction(it) { actionCallback?.invoke() }
            snackbar.setActionTextColor(Color.WHITE)
        }
        
        (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            val margin = (16 * snackbar.view.context.resources.displayMetrics.density).toInt()
            params.setMargins(margin, margin, margin, margin)
            snackbar.view.layoutParams = params
        }
        
        snackbar.view.elevation = 6f * snackbar.view.context.resources.displayMetrics.density
        
        snackbar.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Extension function to show an info snackbar from Activity
 */
fun Activity.showInfoSnackbar(
    message: String?,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionText: String? = null,
    actionCallback: (() -> Unit)? = null
) {
    val msg = message ?: "اطلاعات"
    
    try {
        // The info variant for an Activity differs from the other Activity variants only in
        // default text and background color.
        val view = findViewById<View>(android.R.id.content)
        val snackbar = Snackbar.make(view, msg, duration)
        
        snackbar.setBackgroundTint(Color.BLACK)
        snackbar.setTextColor(Color.WHITE)
        
        actionText?.let {
            snackbar.setAction(it) { actionCallback?.invoke() }
            snackbar.setActionTextColor(Color.WHITE)
        }
        
        (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            val margin = (16 * snackbar.view.context.resources.displayMetrics.density).toInt()
            params.setMargins(margin, margin, margin, margin)
            snackbar.view.layoutParams = params
        }
        
        snackbar.view.elevation = 6f * snackbar.view.context.resources.displayMetrics.density
        
        // show() is called last so the margins and elevation set above are in place when the
        // Snackbar appears.
        snackbar.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
