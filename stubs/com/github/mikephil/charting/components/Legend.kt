// Stands in for MPAndroidChart's Legend and Description (not served by the registry): the settings
// the code gives them; the stand-in chart draws the legend as coloured squares with the labels.
package com.github.mikephil.charting.components

open class ComponentBase {
    var isEnabled = true
    var textSize = 10f
    var textColor: Int = android.graphics.Color.BLACK
    var yOffset = 5f
}

class Description : ComponentBase()

class Legend : ComponentBase() {
    enum class LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
    enum class LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    enum class LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    enum class LegendOrientation { HORIZONTAL, VERTICAL }

    var form = LegendForm.SQUARE
    var verticalAlignment = LegendVerticalAlignment.BOTTOM
    var horizontalAlignment = LegendHorizontalAlignment.LEFT
    var orientation = LegendOrientation.HORIZONTAL
    var isDrawInsideEnabled = false
        private set

    fun setDrawInside(value: Boolean) { isDrawInsideEnabled = value }
}
