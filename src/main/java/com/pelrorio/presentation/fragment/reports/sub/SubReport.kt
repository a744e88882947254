/*
 * Holds one sub-report entry; a locked entry shows a lock instead of its icon.
 */
package com.pelrorio.presentation.fragment.reports.sub

import androidx.annotation.DrawableRes

data class SubReport(
    val id:Int?=null,
    val name: String,

    @DrawableRes
    val icon: Int? = null,

    val isLocked: Boolean = false
)
