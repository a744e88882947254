/*
 * Rewrites a fixed set of phrases when the app runs under one particular package name, and applies
 * this to every non-editable TextView in a view tree. applyBrandText keeps spans for styled text
 * and uses plain string replacement otherwise. applyHamfaBrandingTree walks the children
 * recursively and installs a watcher on each TextView, so later text changes are rebranded too.
 */
package com.pelrorio.presentation.util

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

private const val HAMFA_PACKAGE_NAME = "com.hamfa.app"

fun Context.isHamfaBuild(): Boolean = packageName == HAMFA_PACKAGE_NAME

fun Context.applyBrandText(text: CharSequence?): CharSequence? {
    if (!isHamfaBuild() || text.isNullOrEmpty()) return text

    // Order matters because longer phrases come before the shorter words they contain, so the full
    // phrase is replaced as a whole before the shorter word inside it can match.
    val replacements = listOf(
        "حمایت مالی داروسازان ایران" to "حمایت مالی فروشگاه های ایران",
        "حمایت مالی دارو سازان ایران" to "حمایت مالی فروشگاه های ایران",
        "داروسازان" to "فروشندگان",
        "داروساز" to "فروشنده",
        "داروخانه ها" to "فروشگاه ها",
        "داروخانه\u200cهای" to "فروشگاه\u200cهای",
        "داروخانه" to "فروشگاه",
        "حمدا" to "حمفا"
    )

    return if (text is Spanned) {
        SpannableStringBuilder(text).apply {
            replacements.forEach { (original, replacement) ->
                var start = indexOf(original)
                while (start >= 0) {
                    replace(start, start + original.length, replacement)
                    // Searching resumes after the inserted replacement, so a replacement that
                    // contains the original cannot loop forever.
                    start = indexOf(original, start + replacement.length)
                }
            }
        }
    } else {
        var value = text.toString()
        replacements.forEach { (original, replacement) ->
            value = value.replace(original, replacement)
        }
        value
    }
}

fun View.applyHamfaBrandingTree() {
    if (!context.isHamfaBuild()) return

    if (this is TextView && this !is EditText) {
        applyHamfaBranding()
    }

    if (this is ViewGroup) {
        for (index in 0 until childCount) {
            getChildAt(index).applyHamfaBrandingTree()
        }
    }
}

private fun TextView.applyHamfaBranding() {
    val current = text
    val rebranded = context.applyBrandText(current)
    if (rebranded != current) {
        text = rebranded
    }

    addTextChangedListener(object : TextWatcher {
        private var applying = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            if (applying || s.isNullOrEmpty()) return

            val branded = context.applyBrandText(s) ?: return
            // Comparing strings skips reassignment when nothing changed, because a Spanned input
            // always comes back as a new builder object.
            if (branded.toString() == s.toString()) return

            // The applying flag stops this watcher's own text assignment from re-entering the
            // rebranding.
            applying = true
            text = branded
            applying = false
        }
    })
}
