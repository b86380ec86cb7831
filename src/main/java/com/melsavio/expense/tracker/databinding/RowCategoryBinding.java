/*
 * Abstract binding for the row_category layout that holds the row's CategoryRowModel and offers
 * static factories. Each inflate overload ends in inflateInternal with R.layout.row_category. Each
 * bind overload casts the binding found for a view that is already inflated. The overloads without
 * a component use the default data-binding component.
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
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;

/**
 * Holds a row_category row: its root shows the name of the CategoryRowModel.
 */
public abstract class RowCategoryBinding extends ViewDataBinding {
  /**
   * Read by getRowModel and written by the subclass's setRowModel, which also schedules the
   * rebind.
   */
  @Bindable
  protected CategoryRowModel mRowModel;

  protected RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The generated subclass implements this and also listens to the model for changes.
   */
  public abstract void setRowModel(@Nullable CategoryRowModel rowModel);

  @Nullable
  public CategoryRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the row itself.
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, null, false, component);
  }

  public static RowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_category layout.
    return (RowCategoryBinding)bind(component, view, R.layout.row_category);
  }
}
