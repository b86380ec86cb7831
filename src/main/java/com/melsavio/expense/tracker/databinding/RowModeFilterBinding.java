/*
 * Gives callers a typed handle on the row_mode_filter layout and the ModeRowModel bound to it; no
 * view field is exposed beyond the root. Overloads that take no component forward
 * DataBindingUtil.getDefaultComponent(), so every inflate and bind path ends in inflateInternal or
 * bind with R.layout.row_mode_filter. The concrete subclass implements setRowModel and writes the
 * model's name into the row.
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
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;

/**
 * Holds a row_mode_filter row: its root shows the name of the ModeRowModel.
 */
public abstract class RowModeFilterBinding extends ViewDataBinding {
  /**
   * Set only through setRowModel in the subclass; null before the first call, and getRowModel
   * returns it unchanged.
   */
  @Bindable
  protected ModeRowModel mRowModel;

  /**
   * Only the observed-object count is passed on, since the layout exposes no view fields.
   */
  protected RowModeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRowModel(@Nullable ModeRowModel rowModel);

  @Nullable
  public ModeRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowModeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowModeFilterBinding>inflateInternal(inflater, R.layout.row_mode_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowModeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<RowModeFilterBinding>inflateInternal(inflater, R.layout.row_mode_filter, null, false, component);
  }

  public static RowModeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_mode_filter layout.
    return (RowModeFilterBinding)bind(component, view, R.layout.row_mode_filter);
  }
}
