package com.pelrorio.presentation.util.crop

/** The crop screen's settings named as CropImage.ActivityBuilder takes them. */
object CropImageView {
    // When the crop window's guidelines show: never, while it is touched, always.
    enum class Guidelines { OFF, ON_TOUCH, ON }
}
