/*
 * Attaches TextWatchers that pass the text, trimmed at both ends, to the caller. One does so on
 * every change; the other debounces through a java.util.Timer and posts the callback to the
 * activity's UI thread.
 */
package com.pelrorio.presentation.util.extentions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.fragment.app.FragmentActivity

import java.util.Timer
import java.util.TimerTask

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable?.trim().toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

fun EditText.afterDelayTextChanged(
    afterTextChanged: (String) -> Unit,
    activity: FragmentActivity,
    time: Long = 500
) {
    var timer: Timer? = null
    this.addTextChangedListener(object : TextWatcher {


        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Each change cancels the pending task before afterTextChanged schedules a new one.
            // With time 500 and keystrokes 100 ms apart, the callback fires once, 500 ms after the
            // last key.
            timer?.cancel()
        }

        override fun afterTextChanged(editable: Editable?) {
            // A cancelled Timer cannot be scheduled again, so each change needs a fresh one.
            timer = Timer()
            timer?.schedule(object :
                TimerTask() {
                override fun run() {

                    // Timer tasks run off the main thread.
                    activity.runOnUiThread {
                        afterTextChanged.invoke(editable?.trim().toString())
                    }
                }
            }, time)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    })
}
