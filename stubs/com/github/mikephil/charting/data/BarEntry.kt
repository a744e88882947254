// Stands in for MPAndroidChart's BarEntry (not served by the registry): one bar at x with height y.
package com.github.mikephil.charting.data

class BarEntry(var x: Float, var y: Float)
