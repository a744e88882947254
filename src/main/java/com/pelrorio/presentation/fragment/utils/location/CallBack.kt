/*
 * Lets a caller react when a location check finds an address outside Iran.
 */
package com.pelrorio.presentation.fragment.utils.location

interface CallBack {
    fun isNotFromIran()
}
