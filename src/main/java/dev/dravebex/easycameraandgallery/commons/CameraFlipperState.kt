/*
 * Maps the camera and permissions display choices to integer codes 0 and 1.
 */
package dev.dravebex.easycameraandgallery.commons

enum class CameraFlipperState(val state: Int) {
    SHOW_CAMERA(0),
    SHOW_PERMISSIONS(1)
}
