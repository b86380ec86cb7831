/*
 * Declares the abstract binding for the row_custom_spinner_item_open_value layout, which keeps the
 * current SpinnerRowModel for a subclass to render. Static inflate and bind factories create
 * instances through ViewDataBinding. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one. Every path therefore reaches
 * inflateInternal or bind with the same layout id.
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
import com.melsavio.expense.tracker.sourceApp.models.spinner.SpinnerRowModel;

/**
 * Holds an open (drop-down) spinner row showing the label and the value of one SpinnerRowModel.
 * The layout exposes no views to callers.
 */
public abstract class RowCustomSpinnerItemOpenValueBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setRowModel. It is null until the first call.
   */
  @Bindable
  protected SpinnerRowModel mRowModel;

  /**
   * The implementation shown passes 1 here, because local field 0 is the observed row model.
   */
  protected RowCustomSpinnerItemOpenValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register for the model's change notifications, store it in mRowModel and
   * request a rebind. Null is accepted and clears the row on the next pass.
   */
  public abstract void setRowModel(@Nullable SpinnerRowModel rowModel);

  @Nullable
  public SpinnerRowModel getRowModel() {
    // Returns the stored field, which can be ahead of the views until the pending binding pass
    // runs.
    return mRowModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomSpinnerItemOpenValueBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the returned root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCustomSpinnerItemOpenValueBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item_open_value, null, false, component);
  }

  public static RowCustomSpinnerItemOpenValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view of another layout fails the cast.
   */
  @Deprecated
  public static RowCustomSpinnerItemOpenValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_custom_spinner_item_open_value layout.
    return (RowCustomSpinnerItemOpenValueBinding)bind(component, view, R.layout.row_custom_spinner_item_open_value);
  }
}
