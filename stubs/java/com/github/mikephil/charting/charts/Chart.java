// Stand-in for the chart library's chart base: a plain View that keeps its data; PieChart and
// BarChart draw it. Description, legend, selection, animation and highlight draw nothing here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private T data;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** No touch selection in the stand-in. */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    /** No animation in the stand-in. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
    }

    /** No highlight is drawn in the stand-in. */
    public void highlightValues(Highlight[] highs) {
    }

    /** The data sets keep the callers' lists and are read again on each draw, so there is nothing to recompute. */
    public void notifyDataSetChanged() {
    }

    /** Text sizes are given in dp, as the library takes them. */
    protected float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
