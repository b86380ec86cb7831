// Stand-in for the chart library's legend: not drawn here.
package com.github.mikephil.charting.components;

public class Legend {
    public void setWordWrapEnabled(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }
}
