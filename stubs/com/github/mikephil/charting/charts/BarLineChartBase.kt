// Stands in for MPAndroidChart's BarLineChartBase (not served by the registry): a View that keeps
// the data, axes, legend and description it is given; BarChart draws them.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

abstract class BarLineChartBase<T>(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var data: T? = null
        set(value) { field = value; invalidate() }
    val description = Description()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val legend = Legend()
    protected val extraOffsets = FloatArray(4)
    var isDrawGridBackgroundEnabled = false
        private set

    /** The x range on screen: the whole axis, as the stand-in neither zooms nor scrolls. */
    val visibleXRange: Float get() = xRange().let { it[1] - it[0] }

    protected abstract fun xRange(): FloatArray

    fun clear() { data = null }
    fun setDrawGridBackground(enabled: Boolean) { isDrawGridBackgroundEnabled = enabled }
    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        floatArrayOf(left, top, right, bottom).copyInto(extraOffsets); invalidate()
    }
    /** No animation in the stand-in: the bars are drawn at once. */
    fun animateY(durationMillis: Int) = invalidate()
}
