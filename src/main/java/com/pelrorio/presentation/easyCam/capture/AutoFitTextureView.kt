package com.pelrorio.presentation.easyCam.capture

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/** The camera preview surface of the capture layouts (fragment_camera2_basic, fragment_capture). */
class AutoFitTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextureView(context, attrs)
