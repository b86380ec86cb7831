// Stand-in for the chart library's legend: keeps its flags.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean wordWrapEnabled;
    private boolean enabled = true;

    public void setWordWrapEnabled(boolean enabled) {
        this.wordWrapEnabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
