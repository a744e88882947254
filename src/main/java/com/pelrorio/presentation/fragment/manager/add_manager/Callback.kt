/*
 * Marker interface with no members; the fragment passes an empty implementation to
 * ManagerPermissionAdapter.
 */
package com.pelrorio.presentation.fragment.manager.add_manager

interface Callback
