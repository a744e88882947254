/*
 * Provides Fragment extensions that build Persian-language messages and show them through
 * showMaterialErrorDialog. One turns a map of field errors into a numbered list; the other shows a
 * fixed message for an entered phone number.
 */
package com.pelrorio.presentation.util

import androidx.fragment.app.Fragment
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.showMaterialErrorDialog

/**
 * Helper functions برای نمایش Error Dialog در Fragment
 */

fun Fragment.showErrorDialog(errors: Map<String, List<String>>?) {
    // A null or empty map shows no dialog at all.
    if (!errors.isNullOrEmpty()) {
        var iterator = 1
        val er = StringBuilder()
        // Numbering runs across all keys. For example, {a:[x,y], b:[z]} becomes "1 - x", "2 - y",
        // "3 - z", with the final newline trimmed.
        errors.forEach { mutableEntry ->
            mutableEntry.value.forEach {
                er.append("${iterator++} - $it\n")
            }
        }
        showMaterialErrorDialog(er.toString().trim(), "خطا")
    }
}

fun Fragment.showErrorNumber(usernumber: String, callBack: RemoveNumberCallback) {
    // The message pieces are joined by attachString and shown with a title and a button label.
    showMaterialErrorDialog(
        attachString(
            true,
            "شماره وارد شده ",
            "(", usernumber, ")", "در سامانه حمدا موجود نمی باشد.\n\n",
            "در صورت تمایل به همکاری، لطفا نام خانوادگی، نام داروخانه و شهر خود را به شماره ",
            "09000000000",
            " پیامک کنید تا هماهنگی های لازم با شما یا انجمن شهرتان صورت گیرد."
        ),
        "شماره نامعتبر",
        "تغییر شماره"
    )
}
