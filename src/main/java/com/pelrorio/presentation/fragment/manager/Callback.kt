/*
 * Receives a list row's toggle changes, delete taps and row taps, with adapter position for the
 * first two.
 */
package com.pelrorio.presentation.fragment.manager

interface Callback {
            fun onActivationChange(manager: ManagerObject, position: Int, isActive: Boolean)
            fun onDeleteCLicked(manager: ManagerObject, position: Int)
            fun onManagerItemClicked(manager: ManagerObject)
        }
