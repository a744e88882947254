/*
 * One report entry for the list; when isLocked is true the adapter shows a lock icon instead of
 * icon.
 */
package com.pelrorio.presentation.fragment.reports

data class Report(
    val id: Int? = null,
    val name: String,
    val icon: Int? = null,
    val isLocked: Boolean = false
)
