/*
 * Compresses the images at the given file paths, wraps each one as a multipart part, and sends
 * them with action, customer and replace form fields through the view model's uploadData. It is a
 * suspend function because Compressor.compress suspends. The view model's width, height and
 * quality must already be set before it runs.
 */
package com.pelrorio.presentation.fragment.factorList

import android.graphics.Bitmap
import android.net.Uri
import com.pelrorio.presentation.base.SELECTED_AGENT_USER
import com.pelrorio.presentation.util.extentions.createPartFromString
import com.pelrorio.presentation.util.extentions.loadFromSp
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

suspend fun FactorListFragment.uploadData(list: Array<String>) {
    // Compress every picked image with the view model's size and quality settings
    val compressedImageFile: ArrayList<Uri> = arrayListOf()
    // An empty list produces no parts, yet uploadData is still called.
    list.forEach {
        val imageFile = File(it)
        val compressed = Compressor.compress(requireContext(), imageFile) {
            default(
                width = mViewModel.mWidth,
                height = mViewModel.mHeight,
                format = Bitmap.CompressFormat.JPEG,
                quality = mViewModel.mQuality
            )
        }
        compressedImageFile.add(Uri.fromFile(compressed))
    }
    val imageFiles: ArrayList<MultipartBody.Part?> = arrayListOf()
    compressedImageFile.forEach {
        // File(it.path) turns the file Uri back into a path. Each compressed file becomes one
        // "attachments[image][]" part named after that file.
        val file = File(it.path)
        val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        imageFiles.add(
            MultipartBody.Part.createFormData(
                "attachments[image][]",
                file.name,
                requestFile
            )
        )
    }
    // Agents upload on behalf of the selected customer
    val customerId: Int = if (!loadFromSp("IS_USER_AGENT_TEXT", false))
        loadFromSp("CUSTOMER_ID", 0)
    else
        SELECTED_AGENT_USER?.customerId ?: 0
    val actionValue = "buy_register"
    val action = actionValue.createPartFromString()
    // customerId falls back to 0 when the stored CUSTOMER_ID is missing or, for agents, when no
    // agent user is selected. It is sent as decimal text, so 42 becomes "42".
    val customerIdValue = customerId.toString()
    val customer = customerIdValue.createPartFromString()
    val replaceValue = "1"
    val replace = replaceValue.createPartFromString()
    mViewModel.uploadData(
        imageFiles.filterNotNull(),
        null,
        null,
        action,
        customer,
        replace
    )
}
