/*
 * Typed binding for the row_mode_manage layout, holding its edit and delete image views and the
 * mode row model shown in that row. The static inflate and bind methods all reach the data binding
 * library with the row_mode_manage layout id, using the default binding component when none is
 * given, and hand back this type. The subclass in RowModeManageBindingImpl supplies setRowModel
 * and the actual view updates.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;

public abstract class RowModeManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Assigned only by the subclass's setRowModel, which also schedules the rebind; getRowModel just
   * reads it back.
   */
  @Bindable
  protected ModeRowModel mRowModel;

  /**
   * The subclass picks the two image views out of its mapped view array before calling this, and
   * passes 1 as _localFieldCount because the row model is its one observed object.
   */
  protected RowModeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
  }

  public abstract void setRowModel(@Nullable ModeRowModel rowModel);

  @Nullable
  public ModeRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowModeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RowModeManageBinding>inflateInternal(inflater, R.layout.row_mode_manage, root, attachToRoot, component);
  }

  @NonNull
  public static RowModeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowModeManageBinding>inflateInternal(inflater, R.layout.row_mode_manage, null, false, component);
  }

  public static RowModeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModeManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_mode_manage layout.
    return (RowModeManageBinding)bind(component, view, R.layout.row_mode_manage);
  }
}
