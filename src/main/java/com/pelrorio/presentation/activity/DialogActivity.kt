/*
 * Shows an incoming message in a dialog and, on confirmation, pulls a code out of it and asks
 * MainViewModel to fetch it. Observers are attached before the dialog opens, so each result of
 * fetchSmsCode goes to smsCodeResult. Canceling clears the shared MESSAGE_RECEIVED value and
 * closes the screen without a request.
 */
package com.pelrorio.presentation.activity

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.pelrorio.domain.model.pelrorio.SmsCode
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.MESSAGE_RECEIVED
import com.pelrorio.presentation.util.extentions.MessageReceived
import com.pelrorio.presentation.util.extentions.messageDialogReport
import com.pelrorio.presentation.util.extentions.showSuccessSnackbar
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class DialogActivity : Hilt_DialogActivity() {
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_dialog)

        setupObservers()

        // If the intent has no "MESSAGE" extra, message is null and toString() turns it into the
        // text "null".
        val message = intent.getStringExtra("MESSAGE")
        Log.d("checkMessage", message.toString())

        messageDialogReport(
            message.toString(),
            messageReceived = object : MessageReceived {
                override fun onConfirmed() {
                    Log.d("checkThis", "1")
                    // Pull the six-digit code out of the SMS text
                    val regex = "[0-9]{6}".toRegex()
                    val matchResult = regex.find(message.toString())
                    // The first run of six digits wins, so "Code 1234567" yields "123456". With no
                    // such run, code is empty and is still sent to fetchSmsCode.
                    val code = matchResult?.value ?: ""
                    viewModel.fetchSmsCode(code)
                }

                override fun onCanceled() {
                    MESSAGE_RECEIVED = ""
                    finish()
                    Log.d("checkThis", "2")
                }
            }
        )
    }

    private fun setupObservers() {
        observe(viewModel.getSmsCode, ::smsCodeResult)
    }

    /**
     * Loading is ignored; Success shows the message and closes the screen, Error only closes it.
     */
    private fun smsCodeResult(result: Result<SmsCode>) {
        when (result) {
            is Result.Loading -> {}
            is Result.Success -> {
                Log.d("checkResult", result.data?.message.toString())
                // A null data or message is shown as the text "null". The toast uses
                // applicationContext, so it outlives the finish() call below.
                Toast.makeText(applicationContext, result.data?.message.toString(), Toast.LENGTH_LONG).show()
                finish()
            }

            is Result.Error -> finish()
        }
    }
}
