// Stands in for Pdf-Viewer's showVideoDialog, which the served 2.1.1 lacks: a dialog that plays the
// URL in a VideoView with media controls.
package com.rajat.pdfviewer.util

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView

fun showVideoDialog(context: Context, videoUrl: String) {
    val video = VideoView(context)
    video.setMediaController(MediaController(context).apply { setAnchorView(video) })
    video.setVideoURI(Uri.parse(videoUrl))
    Dialog(context).apply {
        setContentView(video)
        setOnShowListener { video.start() }
        setOnDismissListener { video.stopPlayback() }
    }.show()
}

@JvmName("showVideoDialogFrom")
fun Context.showVideoDialog(videoUrl: String) = showVideoDialog(this, videoUrl)
