/*
 * Abstract binding for the row_custom_spinner_item layout that carries one SpinnerRowModel. Its
 * static factories either inflate that layout through inflateInternal or wrap a view that is
 * already inflated through the base bind. The overloads without a component delegate to the
 * deprecated ones, passing the default data-binding component.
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
 * Holds the closed spinner row, bound to one SpinnerRowModel. The layout exposes no views to
 * callers.
 */
public abstract class RowCustomSpinnerItemBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setRowModel. It is null until the first call.
   */
  @Bindable
  protected SpinnerRowModel mRowModel;

  /**
   * Called by the generated subclass with its view slots mapped and one local field for the model.
   */
  protected RowCustomSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, listens to it and schedules the label update.
   */
  public abstract void setRowModel(@Nullable SpinnerRowModel rowModel);

  @Nullable
  public SpinnerRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only gives layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCustomSpinnerItemBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is created detached.
    return ViewDataBinding.<RowCustomSpinnerItemBinding>inflateInternal(inflater, R.layout.row_custom_spinner_item, null, false, component);
  }

  public static RowCustomSpinnerItemBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_custom_spinner_item layout.
    return (RowCustomSpinnerItemBinding)bind(component, view, R.layout.row_custom_spinner_item);
  }
}
