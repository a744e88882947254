/*
 * Lets the enterprise list adapter report the item a user checked.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type1

interface Callback {
    fun onItemChecked(pelrorioEnterprise: PelrorioEnterprise)
}
