// Stands in for MaterialDrawer's MaterialDrawerSliderView (not served by the registry): a plain
// frame for the navigation drawer's content, on a solid background.
package com.mikepenz.materialdrawer.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class MaterialDrawerSliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        setBackgroundColor(Color.WHITE)
    }
}
