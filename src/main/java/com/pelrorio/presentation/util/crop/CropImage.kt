package com.pelrorio.presentation.util.crop

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import java.io.File
import com.canhub.cropper.CropImage as Cropper
import com.canhub.cropper.CropImageView as CropperView

/**
 * Starts the cropper library's crop screen (com.canhub.cropper.CropImageActivity) for a result with
 * request code 203 (204 = failed), and reads that result back.
 */
object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203

    fun activity(uri: Uri?) = ActivityBuilder(uri)

    fun getActivityResult(data: Intent?) = ActivityResult(
        data?.let { IntentCompat.getParcelableExtra(it, Cropper.CROP_IMAGE_EXTRA_RESULT, Cropper.ActivityResult::class.java) }
    )

    // uri is the cropped image's file (Uri.EMPTY when there is no result), error why it failed.
    class ActivityResult(result: Cropper.ActivityResult?) {
        val uri: Uri = result?.uriContent ?: Uri.EMPTY
        val error: Exception? = result?.error
    }

    class ActivityBuilder(private val source: Uri?) {
        private val options = CropImageOptions()

        fun setGuidelines(guidelines: CropImageView.Guidelines) = apply { options.guidelines = CropperView.Guidelines.valueOf(guidelines.name) }
        fun setOutputCompressFormat(format: Bitmap.CompressFormat) = apply { options.outputCompressFormat = format }
        fun setOutputCompressQuality(quality: Int) = apply { options.outputCompressQuality = quality }
        fun setInitialCropWindowPaddingRatio(ratio: Float) = apply { options.initialCropWindowPaddingRatio = ratio }
        fun setOutputUri(uri: Uri?) = apply { options.customOutputUri = uri }

        // Without an output uri the cropped image goes to a new file in the app's pictures folder.
        fun start(context: Context, fragment: Fragment) {
            if (options.customOutputUri == null) {
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
                options.customOutputUri = Uri.fromFile(File(dir, "crop_${System.currentTimeMillis()}.jpg"))
            }
            val bundle = Bundle().apply {
                putParcelable(Cropper.CROP_IMAGE_EXTRA_SOURCE, source)
                putParcelable(Cropper.CROP_IMAGE_EXTRA_OPTIONS, options)
            }
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(
                Intent(context, CropImageActivity::class.java).putExtra(Cropper.CROP_IMAGE_EXTRA_BUNDLE, bundle),
                CROP_IMAGE_ACTIVITY_REQUEST_CODE
            )
        }
    }
}
