/*
 * Routes the fragment's upload action straight to uploadImages.
 */
package com.pelrorio.presentation.fragment.camera

internal fun CameraFragment.uploadClicked() = uploadImages()
