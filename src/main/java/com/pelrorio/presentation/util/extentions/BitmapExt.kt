package com.pelrorio.presentation.util.extentions

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

// Currently returns the bitmap unchanged; maxSize is not applied.
fun Bitmap.getResizedBitmap(maxSize: Int = 1000): Bitmap {
    return this
}

/**
 * Any exception while starting the ACTION_VIEW intent, such as no app handling the URI, is shown
 * as a fixed error snackbar instead of crashing.
 */
fun Fragment.startAction(action: String) {
    try {
        val openLink = Intent(Intent.ACTION_VIEW)
        openLink.data = Uri.parse(action)
        startActivity(openLink)
    } catch (e: Exception) {
        showErrorSnackbar(message = "نرم افزاری برای باز کردن یافت نشد")
    }

}

/**
 * Save a bitmap as a JPEG file and return its path as a URI
 * */
fun Bitmap.bitmapToFile(): Uri {
    val wrapper = ContextWrapper(Ext.ctx)
    // getDir creates the app-private "Images" directory if it is missing. The random UUID name
    // means each call writes a new file rather than overwriting an earlier one.
    var file = wrapper.getDir("Images", Context.MODE_PRIVATE)
    file = File(file, "${UUID.randomUUID()}.jpg")
    try {
        val stream: OutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
        // use closes the stream even if compress throws.
        stream.use {
            this.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
        }
    } catch (e: IOException) {
        // An IOException is only printed, so the Uri below is still returned when the file was not
        // fully written.
        e.printStackTrace()
    }

    // The result has no scheme, just the absolute path ending in the UUID file name.
    return Uri.parse(file.absolutePath)
}

/**
 * Load an image from a URL (falling back to a local file) or from a local file path
 * */

fun loadImageWithPicasso(
    picasso: Picasso,
    imageAddress: String,
    imageView: ImageView,
    animView: LottieAnimationView
) {
    // An address containing "http" anywhere is tried as a remote URL first. fit() scales the image
    // to the view's laid-out size.
    if (imageAddress.contains("http"))
        picasso.load(imageAddress)
            .fit()
            .into(imageView, object : Callback {
                override fun onSuccess() {
                    animView.visibility = View.GONE
                }

                override fun onError(e: Exception?) {
                    Log.d("checkError", "${e?.message}")
                    // After a failed remote load, the same string is retried as a local file path.
                    picasso.load("file://$imageAddress")
                        .fit()
                        .into(imageView, object : Callback {
                            override fun onSuccess() {
                                animView.visibility = View.GONE
                            }

                            // A second failure leaves the animation visible.
                            override fun onError(e: Exception?) {}

                        })
                }

            })
    else
        picasso.load("file://$imageAddress")
            .fit()
            .into(imageView, object : Callback {
                override fun onSuccess() {
                    animView.visibility = View.GONE
                }

                // A failed local load leaves the animation visible.
                override fun onError(e: Exception?) {}

            })

}
