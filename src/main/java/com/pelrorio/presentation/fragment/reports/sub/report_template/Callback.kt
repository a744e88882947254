package com.pelrorio.presentation.fragment.reports.sub.report_template

/**
 * Receives the image links of the report row whose image card was tapped.
 */
interface Callback {
    fun onImageClicked(images: List<String>)
}
