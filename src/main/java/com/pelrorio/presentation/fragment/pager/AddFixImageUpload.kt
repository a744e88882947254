/*
 * Wraps one compressed image as a multipart part and appends it to the shared list, so callers
 * invoke it once per selected image with the same list each time.
 */
package com.pelrorio.presentation.fragment.pager

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

// Sends the fix request once every selected image has been compressed and added
internal fun FactorDetailForPagerAdapterFragment.addFixImage(
    compressedFile: File,
    images: MutableList<MultipartBody.Part>,
    imagesString: List<String>
) {
    val body: RequestBody = compressedFile.asRequestBody(("image/*").toMediaTypeOrNull())
    val part = MultipartBody.Part.createFormData("attachments[image][]", compressedFile.name, body)
    images.add(part)
    // Size equality is the only trigger: with three paths the third call sends, and if a call is
    // skipped nothing is sent.
    if (images.size == imagesString.size) {
        mViewModel.fetchAddFixSupport(factor?.id.toString(), images)
    }
}
