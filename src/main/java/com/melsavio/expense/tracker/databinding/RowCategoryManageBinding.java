/*
 * Abstract binding for the row_category_manage layout that exposes the row's delete and edit image
 * views and holds one CategoryRowModel. The static inflate overloads reach inflateInternal with
 * R.layout.row_category_manage. The bind overloads cast the binding found for an existing view,
 * and the overloads without a component pass the default one.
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
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;

public abstract class RowCategoryManageBinding extends ViewDataBinding {
  /**
   * Delete icon, which the subclass shows only for categories that are not the default.
   */
  @NonNull
  public final ImageView imgDelete;

  /**
   * Edit icon; no binding pass in the subclass changes it.
   */
  @NonNull
  public final ImageView imgEdit;

  @Bindable
  protected CategoryRowModel mRowModel;

  /**
   * The subclass passes in the two image views taken from its mapped view slots.
   */
  protected RowCategoryManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
  }

  /**
   * The subclass implements this and also recomputes the delete icon's visibility.
   */
  public abstract void setRowModel(@Nullable CategoryRowModel rowModel);

  @Nullable
  public CategoryRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryManageBinding>inflateInternal(inflater, R.layout.row_category_manage, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RowCategoryManageBinding>inflateInternal(inflater, R.layout.row_category_manage, null, false, component);
  }

  public static RowCategoryManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_category_manage layout.
    return (RowCategoryManageBinding)bind(component, view, R.layout.row_category_manage);
  }
}
