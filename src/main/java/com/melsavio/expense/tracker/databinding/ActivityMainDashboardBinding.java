/*
 * Gives typed access to the dashboard layout. The generated subclass passes the mapped toolbar
 * binding and grid list to the protected constructor, and the static methods create a binding for
 * this layout id or attach one to an existing view. The inflate overloads without a component use
 * DataBindingUtil's default component, which may be null, and every inflate call ends in
 * inflateInternal; bind casts whatever binding the layout id resolves to.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.R;

/**
 * Holds the dashboard screen: the included toolbar and the grid of tiles.
 */
public abstract class ActivityMainDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Called only from a subclass; the references are final, so they stay fixed for the binding's
   * life.
   */
  protected ActivityMainDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.recycler = recycler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false and a non-null root,
   * root only supplies its layout params.
   */
  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDashboardBinding>inflateInternal(inflater, R.layout.activity_main_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root's layout params are not taken from any container.
   */
  @NonNull
  @Deprecated
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDashboardBinding>inflateInternal(inflater, R.layout.activity_main_dashboard, null, false, component);
  }

  public static ActivityMainDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main_dashboard layout.
    return (ActivityMainDashboardBinding)bind(component, view, R.layout.activity_main_dashboard);
  }
}
