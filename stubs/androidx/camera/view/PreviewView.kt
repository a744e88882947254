// Stands in for androidx.camera:camera-view's PreviewView (not served by the registry): a plain
// frame where the camera preview would be drawn; no camera is attached.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
