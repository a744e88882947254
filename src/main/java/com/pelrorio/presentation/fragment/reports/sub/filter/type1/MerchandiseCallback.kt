/*
 * Receives the merchandise item checked in PelrorioMerchandiseAdapter's list.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type1

interface MerchandiseCallback {
    fun onItemChecked(pelrorioMerchandise: PelrorioMerchandise)
}
