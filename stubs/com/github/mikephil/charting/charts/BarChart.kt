// Stands in for MPAndroidChart's BarChart (not served by the registry): draws the data's bars as
// plain rectangles over the x axis range, with the x labels and the legend below them.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.github.mikephil.charting.data.BarData
import kotlin.math.ceil

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BarLineChartBase<BarData>(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density
    var isDrawBarShadowEnabled = false
        private set

    fun setDrawBarShadow(enabled: Boolean) { isDrawBarShadowEnabled = enabled }

    /** Places the i-th entry of every set side by side in group i, groups starting at fromX. */
    fun groupBars(fromX: Float, groupSpace: Float, barSpace: Float) {
        // With no data this returns silently, where MPAndroidChart's groupBars throws a
        // RuntimeException asking for data to be set first.
        val d = data ?: return
        val groupWidth = d.dataSets.size * (d.barWidth + barSpace) + groupSpace
        d.dataSets.forEachIndexed { k, set ->
            set.entries.forEachIndexed { i, e ->
                e.x = fromX + i * groupWidth + groupSpace / 2 + k * (d.barWidth + barSpace) + (barSpace + d.barWidth) / 2
            }
        }
        invalidate()
    }

    override fun xRange(): FloatArray {
        val xs = data?.dataSets?.flatMap { s -> s.entries.map { it.x } }.orEmpty()
        val min = xAxis.axisMinimum.takeUnless { it.isNaN() } ?: ((xs.minOrNull() ?: 0f) - 0.5f)
        val max = xAxis.axisMaximum.takeUnless { it.isNaN() } ?: ((xs.maxOrNull() ?: 0f) + 0.5f)
        return floatArrayOf(min, if (max > min) max else min + 1f)
    }

    /**
     * Unlike MPAndroidChart, this draws no y-axis labels, grid lines, bar values, bar shadows or
     * description; axisLeft, axisRight, description and the shadow flag are kept but not read
     * here.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val d = data ?: return
        val (min, max) = xRange().let { it[0] to it[1] }
        val top = d.dataSets.flatMap { s -> s.entries.map { it.y } }.maxOrNull()?.takeIf { it > 0f } ?: 1f
        val text = xAxis.textSize * density
        val l = extraOffsets[0] * density + text
        val r = width - extraOffsets[2] * density - text
        val t = extraOffsets[1] * density + text
        val b = height - extraOffsets[3] * density - 3 * text - legend.yOffset * density
        fun px(x: Float) = l + (x - min) / (max - min) * (r - l)
        d.dataSets.forEach { set ->
            paint.color = set.color
            set.entries.forEach { e ->
                canvas.drawRect(px(e.x - d.barWidth / 2), b - e.y / top * (b - t), px(e.x + d.barWidth / 2), b, paint)
            }
        }
        paint.color = xAxis.textColor
        paint.textSize = text
        paint.textAlign = Paint.Align.CENTER
        canvas.drawLine(l, b, r, b, paint)
        var v = ceil(min)
        while (v <= max) {
            canvas.drawText(xAxis.formatter?.getFormattedValue(v) ?: v.toInt().toString(), px(v), b + 1.5f * text, paint)
            v += xAxis.granularity.coerceAtLeast(1f)
        }
        if (!legend.isEnabled) return
        paint.textSize = legend.textSize * density
        paint.textAlign = Paint.Align.LEFT
        var x = l
        val y = height - extraOffsets[3] * density - paint.textSize / 2
        d.dataSets.forEach { set ->
            paint.color = set.color
            canvas.drawRect(x, y - paint.textSize, x + paint.textSize, y, paint)
            paint.color = legend.textColor
            canvas.drawText(set.label, x + 1.5f * paint.textSize, y, paint)
            x += 2.5f * paint.textSize + paint.measureText(set.label)
        }
    }
}
