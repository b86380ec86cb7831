// Stand-in for the chart library's percent formatter (the formatting itself belongs to the renderer).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

public class PercentFormatter extends ValueFormatter {
    public PercentFormatter(PieChart chart) {
    }
}
