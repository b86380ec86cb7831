/*
 * Binds the activity_reports layout to a StatisticsListModel. The toolbar, three pie charts, two
 * bar charts, three recyclers, a time-format spinner, an ad area and the progress and no-data
 * panels are all final fields. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_reports. They
 * return a subclass that sets these fields through the protected constructor. The model is the
 * only bindable variable: the subclass implements setModel, and getModel reads the stored value
 * back.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.models.StatisticsListModel;

public abstract class ActivityReportsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View adShimmerLayout;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final PieChart categoryChart;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final BarChart expenseChart;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Child binding for the toolbar_binding include; its views are reached through its own fields,
   * not through this class.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final BarChart incomeChart;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final PieChart modeChart;

  @NonNull
  public final RecyclerView modeRecycler;

  @NonNull
  public final MaterialCardView nativeAdMainLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Exposed only as a view. The binding ties neither its selection nor its entries to the model,
   * so listeners and adapters are attached through this field.
   */
  @NonNull
  public final Spinner spinnerTimeFormat;

  @NonNull
  public final PieChart typeChart;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * Null until setModel runs; getModel reads it without locking.
   */
  @Bindable
  protected StatisticsListModel mModel;

  /**
   * The view parameters follow the alphabetical order of the field names, and the subclass passes
   * its mapped views in that same order. Adding or renaming a view therefore shifts every later
   * argument.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adShimmerLayout, CardView cardProgress, PieChart categoryChart,
      RecyclerView categoryRecycler, BarChart expenseChart, FrameLayout flAdplaceholder,
      ToolbarBindingBinding includedToolbar, BarChart incomeChart, LinearLayout linData,
      LinearLayout linMain, LinearLayout linNoData, PieChart modeChart, RecyclerView modeRecycler,
      MaterialCardView nativeAdMainLayout, ProgressBar progressbar, NestedScrollView scrollRoot,
      Spinner spinnerTimeFormat, PieChart typeChart, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adShimmerLayout = adShimmerLayout;
    this.cardProgress = cardProgress;
    this.categoryChart = categoryChart;
    this.categoryRecycler = categoryRecycler;
    this.expenseChart = expenseChart;
    this.flAdplaceholder = flAdplaceholder;
    this.includedToolbar = includedToolbar;
    this.incomeChart = incomeChart;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.modeChart = modeChart;
    this.modeRecycler = modeRecycler;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.progressbar = progressbar;
    this.scrollRoot = scrollRoot;
    this.spinnerTimeFormat = spinnerTimeFormat;
    this.typeChart = typeChart;
    this.typeRecycler = typeRecycler;
  }

  public abstract void setModel(@Nullable StatisticsListModel model);

  @Nullable
  public StatisticsListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reports, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reports and returns the binding attached to its views; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reports, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  public static ActivityReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_reports, since bind selects the
    // binding class by that layout id.
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}
