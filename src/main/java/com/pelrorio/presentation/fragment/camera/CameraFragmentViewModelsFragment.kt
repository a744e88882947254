package com.pelrorio.presentation.fragment.camera

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for the viewModels() delegate.
 */
@Suppress("ktlint", "detekt")
private class CameraFragmentViewModelsFragment(
    private val fragment: Fragment,
) : Function0<Fragment> {
    /**
     * Returns the same fragment instance on every call and creates nothing.
     */
    override operator fun invoke(): Fragment = fragment
}
