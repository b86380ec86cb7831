/*
 * Abstract binding for the row_category_filter layout that holds one CategoryRowModel and offers
 * static factories to inflate or bind that layout. Every inflate overload reaches inflateInternal
 * with R.layout.row_category_filter. The bind overloads cast what the base bind returns for a view
 * already inflated from that layout. Overloads without a component pass the default data-binding
 * component.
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
 * Holds a row_category_filter row: its root shows the name of the CategoryRowModel.
 */
public abstract class RowCategoryFilterBinding extends ViewDataBinding {
  /**
   * Returned by getRowModel and set by the subclass's setRowModel.
   */
  @Bindable
  protected CategoryRowModel mRowModel;

  protected RowCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The generated subclass implements this and schedules the update of the checkbox text.
   */
  public abstract void setRowModel(@Nullable CategoryRowModel rowModel);

  @Nullable
  public CategoryRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryFilterBinding>inflateInternal(inflater, R.layout.row_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view.
    return ViewDataBinding.<RowCategoryFilterBinding>inflateInternal(inflater, R.layout.row_category_filter, null, false, component);
  }

  public static RowCategoryFilterBinding bind(@NonNull View view) {
    // Takes the default component, then goes through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_category_filter layout.
    return (RowCategoryFilterBinding)bind(component, view, R.layout.row_category_filter);
  }
}
