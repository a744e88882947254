/*
 * Holds one permission's id, display title and mutable selection flag.
 */
package com.pelrorio.presentation.fragment.manager.add_manager

data class ManagerPermission(val id: Int = 0, val title: String, var isSelected: Boolean = false)
