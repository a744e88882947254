/*
 * Callback for a received SMS text and its sender.
 */
package com.pelrorio.presentation.util.smsReciver

interface SmsListener {
    fun messageReceived(messageText: String?, sender: String?)
}
