/*
 * Callbacks for camera events: capture, tapping an image string, showNextGuid, and deleting an
 * image by its position.
 */
package com.pelrorio.presentation.fragment.camera

interface CameraClickListener {

    fun onImageTaken()
    fun onImageClick(image: String)
    fun showNextGuid()
    fun deleteImage(position: Int)
}
