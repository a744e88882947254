package com.pelrorio.presentation.fragment.reports.sub.filter.type1

/** One merchandise row of the report filters; isExpanded marks it as the checked one. */
data class PelrorioMerchandise(val name: String, val id: Int) {
    var isExpanded: Boolean = false
}
