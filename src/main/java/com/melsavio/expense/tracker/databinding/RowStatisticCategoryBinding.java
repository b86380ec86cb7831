/*
 * Typed binding for the row_statistic_category layout, carrying only a StatisticRowModel and no
 * exposed views. Its inflate and bind methods pass the row_statistic_category layout id to the
 * data binding library, falling back to the default binding component, and
 * RowStatisticCategoryBindingImpl supplies setRowModel and the view updates.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.roomsDB.statistics.StatisticRowModel;

public abstract class RowStatisticCategoryBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setRowModel, which also marks the binding dirty; getRowModel
   * returns it as is.
   */
  @Bindable
  protected StatisticRowModel mRowModel;

  /**
   * No view fields are passed up, as the layout exposes none here; the subclass passes 1 for its
   * single observed model.
   */
  protected RowStatisticCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRowModel(@Nullable StatisticRowModel rowModel);

  @Nullable
  public StatisticRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStatisticCategoryBinding>inflateInternal(inflater, R.layout.row_statistic_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller supplies the parent and its layout
    // params.
    return ViewDataBinding.<RowStatisticCategoryBinding>inflateInternal(inflater, R.layout.row_statistic_category, null, false, component);
  }

  public static RowStatisticCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStatisticCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_statistic_category layout.
    return (RowStatisticCategoryBinding)bind(component, view, R.layout.row_statistic_category);
  }
}
