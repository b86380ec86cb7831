// Stand-in for the chart library's bar: keeps its y value; the bar chart places bars in list order.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
