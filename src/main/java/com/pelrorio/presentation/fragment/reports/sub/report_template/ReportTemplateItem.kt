/*
 * One report card: mutable title-value rows and optional image strings.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

data class ReportTemplateItem(
    val data: MutableList<ReportTemplateObject>,
    val images: List<String>? = null
)
