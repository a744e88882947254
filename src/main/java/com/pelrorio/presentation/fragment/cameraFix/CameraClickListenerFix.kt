/*
 * Callbacks through which views report image clicks, deletions by position, newly taken images and
 * a finished guide.
 */
package com.pelrorio.presentation.fragment.cameraFix

import com.pelrorio.domain.model.pelrorio.Factor

interface CameraClickListenerFix {
    fun deleteImage(position: Int)
    fun showNextGuid()
    fun onImageClick(image: Factor.File)

    fun onImageTaken(image: Factor.File)
}
