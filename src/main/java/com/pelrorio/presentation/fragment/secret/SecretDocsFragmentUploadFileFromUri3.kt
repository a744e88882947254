/*
 * Clears the loading flag, then opens cropping on the temporary file's absolute path.
 */
package com.pelrorio.presentation.fragment.secret

import java.io.File

internal fun SecretDocsFragment.openCropActivityFor(tempFile: File) {
    binding.isLoading = false
    openCropActivity(tempFile.absolutePath)
}
