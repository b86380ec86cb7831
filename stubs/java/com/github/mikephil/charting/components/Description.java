// Stand-in for the chart library's chart description label: not drawn here.
package com.github.mikephil.charting.components;

public class Description {
    public void setText(String text) {
    }

    public void setEnabled(boolean enabled) {
    }
}
