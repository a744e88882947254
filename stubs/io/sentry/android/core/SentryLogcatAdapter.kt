// Stands in for io.sentry:sentry-android-core's SentryLogcatAdapter (not served by the registry):
// writes to logcat and hands the line to the served io.sentry:sentry core as a breadcrumb.
package io.sentry.android.core

import android.util.Log
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

object SentryLogcatAdapter {
    @JvmStatic @JvmOverloads
    fun e(tag: String?, msg: String?, tr: Throwable? = null): Int =
        log(SentryLevel.ERROR, tag, msg, tr).let { Log.e(tag, msg, tr) }

    @JvmStatic @JvmOverloads
    fun w(tag: String?, msg: String?, tr: Throwable? = null): Int =
        log(SentryLevel.WARNING, tag, msg, tr).let { Log.w(tag, msg, tr) }

    private fun log(level: SentryLevel, tag: String?, msg: String?, tr: Throwable?) {
        Sentry.addBreadcrumb(Breadcrumb().apply {
            category = "Logcat"
            message = msg
            this.level = level
            tag?.let { setData("tag", it) }
            tr?.let { setData("throwable", it.toString()) }
        })
    }
}
