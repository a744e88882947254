package com.pelrorio.presentation.easyCam.capture

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * Camera preview surface of the legacy capture layouts (fragment_camera2_basic, fragment_capture).
 */
class AutoFitTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextureView(context, attrs, defStyle)
