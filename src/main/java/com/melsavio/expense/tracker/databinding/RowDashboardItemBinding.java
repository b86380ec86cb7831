/*
 * Declares the typed binding for row_dashboard_item. It keeps the linMain view handed in by the
 * subclass constructor and the current DrawerRowModel, and supplies inflate and bind factories.
 * Each overload without a component delegates to the deprecated overload with DataBindingUtil's
 * default component. That overload reaches inflateInternal or bind with
 * R.layout.row_dashboard_item.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.models.drawer.DrawerRowModel;

/**
 * Holds a row_dashboard_item tile bound to a DrawerRowModel. linMain is the one LinearLayout
 * exposed to callers.
 */
public abstract class RowDashboardItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the implementation maps to slot 3 by its id.
   */
  @NonNull
  public final LinearLayout linMain;

  /**
   * Holds the last model passed to setRowModel. It is null until the first call.
   */
  @Bindable
  protected DrawerRowModel mRowModel;

  /**
   * The implementation passes 1 observed field, the row model, and the LinearLayout it found by
   * id.
   */
  protected RowDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
  }

  /**
   * Implementations register for the model's notifications before storing it, then request a
   * rebind that redraws icon and title.
   */
  public abstract void setRowModel(@Nullable DrawerRowModel rowModel);

  @Nullable
  public DrawerRowModel getRowModel() {
    // Reflects the latest set call, even before the next binding pass updates the views.
    return mRowModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardItemBinding>inflateInternal(inflater, R.layout.row_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tile.
    return ViewDataBinding.<RowDashboardItemBinding>inflateInternal(inflater, R.layout.row_dashboard_item, null, false, component);
  }

  public static RowDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view from another layout fails the cast.
   */
  @Deprecated
  public static RowDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_dashboard_item layout.
    return (RowDashboardItemBinding)bind(component, view, R.layout.row_dashboard_item);
  }
}
