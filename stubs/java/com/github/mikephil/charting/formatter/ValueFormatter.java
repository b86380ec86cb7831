// Stand-in for the chart library's value formatter base (the type PieData.setValueFormatter takes).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
}
