/*
 * Binds the activity_reports_list layout, exposing the toolbar, recycler, progress card and bar,
 * and the data and no-data panels as final fields. Unlike the other two bindings it declares no
 * bindable variable and no setModel, so all content is set by callers through these fields. The
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_reports_list.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.R;

public abstract class ActivityReportsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Each field is assigned once from views already looked up by a subclass, and the views are
   * passed in the alphabetical order of the field names.
   */
  protected ActivityReportsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProgress, ToolbarBindingBinding includedToolbar, LinearLayout linData,
      LinearLayout linMain, LinearLayout linNoData, ProgressBar progressbar,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProgress = cardProgress;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.progressbar = progressbar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reports_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ActivityReportsListBinding>inflateInternal(inflater, R.layout.activity_reports_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reports_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view that the caller must add to
    // a parent.
    return ViewDataBinding.<ActivityReportsListBinding>inflateInternal(inflater, R.layout.activity_reports_list, null, false, component);
  }

  public static ActivityReportsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_reports_list, since bind picks the
    // binding class by that layout id.
    return (ActivityReportsListBinding)bind(component, view, R.layout.activity_reports_list);
  }
}
