/*
 * A started, never bound, foreground service that listens for SMS while it runs. onCreate makes
 * the notification channel, promotes the service to the foreground and then registers the
 * receiver; onDestroy unregisters it. Each SMS broadcast is joined into one text, stored in the
 * shared MESSAGE_RECEIVED and handed to DialogActivity in the "MESSAGE" extra.
 */
package com.pelrorio.presentation.util.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.provider.Telephony
import androidx.core.content.ContextCompat
import com.pelrorio.domain.usecase.pelrorio.SendSmsCodeUseCase
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.DialogActivity
import com.pelrorio.presentation.base.MESSAGE_RECEIVED
import com.pelrorio.presentation.util.DispatchersProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Runs while the user shares tax-authority SMS codes (MESSAGE_ENABLE): every incoming SMS is shown in
 * DialogActivity, which asks whether to send its code.
 */
@AndroidEntryPoint(Service::class)
class SmsForegroundService : Hilt_SmsForegroundService() {

    @Inject
    lateinit var sendSmsCodeUseCase: SendSmsCodeUseCase

    @Inject
    lateinit var dispatchers: DispatchersProvider

    /**
     * Created with the service, so a single receiver instance is registered in onCreate and
     * unregistered in onDestroy.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A long SMS comes as several parts, and their bodies are joined in order with no
            // separator; a part with no body adds an empty string.
            val text = Telephony.Sms.Intents.getMessagesFromIntent(intent)
                .joinToString("") { it.messageBody.orEmpty() }
            // The text is kept here as well as in the extra, for code that reads the shared value.
            MESSAGE_RECEIVED = text
            // NEW_TASK is needed because the activity is started from a service context, not from
            // an activity.
            startActivity(
                Intent(context, DialogActivity::class.java)
                    .putExtra("MESSAGE", text)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // On Android 8 and later the channel must exist before the notification that uses it is
        // posted; creating a channel that already exists changes nothing.
        getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
        startForeground(
            NOTIFICATION_ID,
            Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher)
                .build()
        )
        // Registered only once the service is in the foreground.
        ContextCompat.registerReceiver(
            this, smsReceiver, IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onDestroy() {
        unregisterReceiver(smsReceiver)
        super.onDestroy()
    }

    /**
     * Returning null means clients cannot bind; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    private companion object {
        const val CHANNEL_ID = "sms_codes"
        const val NOTIFICATION_ID = 1
    }
}
