// Stands in for MPAndroidChart's BarDataSet (not served by the registry): a labelled series of bars
// in one colour.
package com.github.mikephil.charting.data

import android.graphics.Color

class BarDataSet(val entries: List<BarEntry>, val label: String) {
    var color: Int = Color.GRAY
    var isDrawValuesEnabled = true
        private set

    fun setDrawValues(enabled: Boolean) { isDrawValuesEnabled = enabled }
}
