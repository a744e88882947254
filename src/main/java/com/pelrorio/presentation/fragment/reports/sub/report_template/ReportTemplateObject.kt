/*
 * A title-value row; the inner adapter hands both to attachString with a colon.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

data class ReportTemplateObject(
    val title: String,
    val value: String,
)
