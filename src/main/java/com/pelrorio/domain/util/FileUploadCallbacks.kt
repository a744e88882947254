/*
 * Callback contract for an upload reporting percentage progress, failure and completion.
 */
package com.pelrorio.domain.util

interface FileUploadCallbacks {
    fun onProgressUpdate(percentage: Int)
    fun onError()
    fun onFinish()
}
