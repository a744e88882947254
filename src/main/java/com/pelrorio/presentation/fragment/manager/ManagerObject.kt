/*
 * Holds one manager's identity and contact fields, with a mutable active flag.
 */
package com.pelrorio.presentation.fragment.manager

data class ManagerObject(
    val id: Int = 0,
    val name: String,
    val nationCode: String,
    val mobile: String,
    var isActive: Boolean = true
)
