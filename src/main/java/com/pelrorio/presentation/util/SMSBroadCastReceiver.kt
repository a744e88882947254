package com.pelrorio.presentation.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

/** Hands the text of an SMS that the SMS Retriever API delivers to the listener. */
class SMSBroadCastReceiver : BroadcastReceiver() {
    private var onCodeReceive: ((String) -> Unit)? = null

    fun setOnCodeReceiveListener(listener: (String) -> Unit) {
        onCodeReceive = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { onCodeReceive?.invoke(it) }
    }
}
