package com.pelrorio.presentation.util

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Downloads report files (PDF, Excel) into the app's cache folder "reports" with the app's
 * OkHttpClient, so the request carries the same token as the API calls. start() begins a download
 * early; get() waits for the same one, and starts it again if it failed.
 */
@Singleton
class ReportFileDownloader @Inject constructor(
    private val application: Application,
    private val okHttpClient: OkHttpClient
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val downloads = HashMap<String, Deferred<File>>()

    @Synchronized
    fun start(url: String, fileName: String): Deferred<File> =
        downloads["$url|$fileName"]?.takeUnless { it.isCancelled }
            ?: scope.async { download(url, fileName) }.also { downloads["$url|$fileName"] = it }

    suspend fun get(url: String, fileName: String): File = start(url, fileName).await()

    private fun download(url: String, fileName: String): File {
        val file = File(File(application.cacheDir, "reports").apply { mkdirs() }, fileName)
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        return file
    }
}
