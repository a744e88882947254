/*
 * Holds one process-wide auto-upload window of two minutes on the elapsed-realtime clock, a
 * triggered flag and one registered callback, and startNewSession restarts the window and clears
 * the flag.
 */
package com.pelrorio.presentation.util

import android.os.SystemClock

object AutoUploadSession {
    private const val AUTO_UPLOAD_DURATION_MS = 2 * 60 * 1000L

    private var sessionStartedAt = SystemClock.elapsedRealtime()
    private var autoUploadTriggered = false
    private var autoUploadAction: (() -> Unit)? = null

    fun startNewSession(startAt: Long = SystemClock.elapsedRealtime()) {
        sessionStartedAt = startAt
        autoUploadTriggered = false
    }

    fun markTriggered() {
        autoUploadTriggered = true
    }

    fun wasTriggered(): Boolean = autoUploadTriggered

    fun registerAutoUploadAction(action: () -> Unit) {
        autoUploadAction = action
    }

    fun triggerAutoUpload() {
        autoUploadAction?.invoke()
    }

    /**
     * Clamped at zero, so with a start of 0 and now of 150000 it returns 0 rather than -30000.
     */
    fun remainingMillis(now: Long = SystemClock.elapsedRealtime()): Long {
        val elapsed = now - sessionStartedAt
        return (AUTO_UPLOAD_DURATION_MS - elapsed).coerceAtLeast(0L)
    }

    fun isExpired(now: Long = SystemClock.elapsedRealtime()): Boolean {
        return remainingMillis(now) == 0L
    }
}
