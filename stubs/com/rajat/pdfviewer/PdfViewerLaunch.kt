// Stands in for the launch forms the code calls that the served Pdf-Viewer 2.1.1 lacks (a directory
// name as text; a help video URL): they open the served PdfViewerActivity, asking where to save.
// The video URL is not shown by it.
package com.rajat.pdfviewer

import android.content.Context
import android.content.Intent
import com.rajat.pdfviewer.util.saveTo

fun PdfViewerActivity.Companion.launchPdfFromUrl(
    context: Context?, pdfUrl: String?, pdfTitle: String?, directoryName: String?,
    enableDownload: Boolean, headers: Map<String, String>?
): Intent = launchPdfFromUrl(context, pdfUrl, pdfTitle, saveTo.ASK_EVERYTIME, enableDownload, headers.orEmpty())

fun PdfViewerActivity.Companion.launchPdfFromPath(
    context: Context?, path: String?, pdfTitle: String?, directoryName: String?,
    enableDownload: Boolean, fromAssets: Boolean, videoUrl: String?
): Intent = launchPdfFromPath(context, path, pdfTitle, saveTo.ASK_EVERYTIME, fromAssets)
    .putExtra(PdfViewerActivity.ENABLE_FILE_DOWNLOAD, enableDownload)
