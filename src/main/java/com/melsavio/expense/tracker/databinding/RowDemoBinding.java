/*
 * Declares the typed binding for row_demo. It holds the current DemoRowModel for the subclass to
 * render and offers inflate and bind factories. Overloads without a component delegate to the
 * deprecated overloads with DataBindingUtil's default component. Those reach inflateInternal or
 * bind with R.layout.row_demo.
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
import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;

/**
 * Holds a row_demo row bound to one DemoRowModel. The layout exposes no views to callers.
 */
public abstract class RowDemoBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setRowModel. It is null until the first call.
   */
  @Bindable
  protected DemoRowModel mRowModel;

  /**
   * The implementation shown passes 1 here. Local field 0 is the row model, whose whole-object and
   * note changes trigger rebinds.
   */
  protected RowDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations move the change listener to the new model, store it and request a rebind. Null
   * clears the note on the next pass.
   */
  public abstract void setRowModel(@Nullable DemoRowModel rowModel);

  @Nullable
  public DemoRowModel getRowModel() {
    // Can be ahead of the shown note until the pending pass runs.
    return mRowModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDemoBinding>inflateInternal(inflater, R.layout.row_demo, root, attachToRoot, component);
  }

  @NonNull
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false return a detached row.
   */
  @NonNull
  @Deprecated
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDemoBinding>inflateInternal(inflater, R.layout.row_demo, null, false, component);
  }

  public static RowDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view from another layout fails the cast.
   */
  @Deprecated
  public static RowDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_demo layout.
    return (RowDemoBinding)bind(component, view, R.layout.row_demo);
  }
}
