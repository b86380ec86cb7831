/*
 * Wraps the item_menu layout for a drawer row and exposes its icon, title, root layout and one
 * bindable Drawer variable. The inflate overloads and bind produce the concrete subclass through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed. A caller then
 * calls setRowModel. The subclass stores the item, marks it dirty and requests a rebind, and its
 * executeBindings reads getIcon and getTitle into imgIcon and txtTitle, using icon 0 and a null
 * title for a null item.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.models.Drawer;

/**
 * Holds an item_menu row of Home's drawer, bound to a plain Drawer item.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * The row's root view, taken from slot 0.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last model passed to setRowModel. It is null until the first call.
   */
  @Bindable
  protected Drawer mRowModel;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout linMain, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.txtTitle = txtTitle;
  }

  /**
   * In the subclass, both this method and setVariable with BR.rowModel end up here.
   */
  public abstract void setRowModel(@Nullable Drawer rowModel);

  @Nullable
  public Drawer getRowModel() {
    return mRowModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_menu layout.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
