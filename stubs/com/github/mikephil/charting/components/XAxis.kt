// Stands in for MPAndroidChart's axes (not served by the registry): XAxis and YAxis keep the range,
// label and grid settings the code gives them; the stand-in chart reads range and labels.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

open class AxisBase : ComponentBase() {
    var formatter: ValueFormatter? = null
        private set
    var isDrawGridLinesEnabled = true
        private set
    var granularity = 1f
    var isGranularityEnabled = false
    var axisMinimum = Float.NaN
    var axisMaximum = Float.NaN

    fun setValueFormatter(f: ValueFormatter?) { formatter = f }
    fun setDrawGridLines(enabled: Boolean) { isDrawGridLinesEnabled = enabled }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    var position = XAxisPosition.TOP
    var labelRotationAngle = 0f
    var isCenterAxisLabelsEnabled = false
        private set

    fun setCenterAxisLabels(enabled: Boolean) { isCenterAxisLabelsEnabled = enabled }
}

class YAxis : AxisBase()
