// Stands in for EasyImage (not served by the registry): opens the system camera through an
// ACTION_IMAGE_CAPTURE intent that writes to a file under cacheDir/<folder name> (shared through the
// app's "<package>.provider" FileProvider) and hands that file back in handleActivityResult.
// Only the camera is opened: the code calls nothing else. Copying to the public gallery is not done.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

class EasyImage private constructor(private val context: Context, private val folderName: String) {
    private var pending: MediaFile? = null

    class Builder(private val context: Context) {
        private var folderName = "EasyImage"

        /** Copying is not done by the stand-in (the code turns it off). */
        fun setCopyImagesToPublicGalleryFolder(copy: Boolean) = this
        fun setFolderName(name: String) = apply { folderName = name }
        /** The camera gives one photo, so this changes nothing for openCameraForImage. */
        fun allowMultiple(allow: Boolean) = this
        fun build() = EasyImage(context.applicationContext, folderName)
    }

    fun openCameraForImage(fragment: Fragment) {
        val dir = File(context.cacheDir, folderName).apply { mkdirs() }
        val file = File.createTempFile("IMG_", ".jpg", dir)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        pending = MediaFile(uri, file)
        fragment.startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION),
            TAKE_PICTURE
        )
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callbacks: DefaultCallback) {
        if (requestCode != TAKE_PICTURE) return
        val media = pending ?: return
        pending = null
        when {
            resultCode == Activity.RESULT_OK && media.file.length() > 0 ->
                callbacks.onMediaFilesPicked(arrayOf(media), MediaSource.CAMERA_IMAGE)
            resultCode == Activity.RESULT_OK -> callbacks.onImagePickerError(
                IllegalStateException("The camera wrote no image to ${media.file}"), MediaSource.CAMERA_IMAGE)
            else -> { media.file.delete(); callbacks.onCanceled(MediaSource.CAMERA_IMAGE) }
        }
    }

    private companion object {
        /** The code checks this request code for "the camera came back" (CameraFragmentFix, SendBillFragment). */
        const val TAKE_PICTURE = 34964
    }
}
