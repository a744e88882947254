/*
 * A broadcast receiver that joins the parts of each incoming SMS into one text and passes it, with
 * the first part's sender, to the listener.
 */
package com.pelrorio.presentation.util.smsReciver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony

/** For android.provider.Telephony.SMS_RECEIVED: the parts of one SMS are joined into one text. */
class SMSReceiver : BroadcastReceiver() {
    /**
     * Until a listener is set, messages are dropped.
     */
    private var listener: SmsListener? = null

    fun setSmsListener(listener: SmsListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        val parts = Telephony.Sms.Intents.getMessagesFromIntent(intent)?.filterNotNull().orEmpty()
        if (parts.isEmpty()) return
        listener?.messageReceived(parts.joinToString("") { it.messageBody.orEmpty() }, parts[0].originatingAddress)
    }
}
