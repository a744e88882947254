// Stands in for MPAndroidChart's BarData (not served by the registry): the series a bar chart
// shows, and the width of one bar in x units.
package com.github.mikephil.charting.data

class BarData(vararg sets: BarDataSet) {
    val dataSets: List<BarDataSet> = sets.toList()
    var barWidth: Float = 0.85f
    val dataSetCount: Int get() = dataSets.size
}
