package com.pelrorio.presentation.model

/** One choosable row of a filter list; isExpanded marks it as the chosen one. */
data class Item(val id: Int, val name: String) {
    var isExpanded: Boolean = false
}
