/*
 * Gives typed access to the drawer layout. The subclass constructor hands in the DrawerLayout
 * root, the included app_bar_main binding and the menu list once, and they are kept final. Each
 * inflate overload ends in inflateInternal with this layout's id, and the ones without a component
 * take DataBindingUtil's default one. bind attaches to a view already inflated from this layout.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.R;

/**
 * Holds the drawer screen: the DrawerLayout root, the included app_bar_main content and the
 * drawer's menu list.
 */
public abstract class ActivityMainDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a binding of its own, not a view; its views are reached through its fields.
   */
  @NonNull
  public final AppBarMainBinding includedMainView;

  @NonNull
  public final RecyclerView recyclerDrawer;

  protected ActivityMainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AppBarMainBinding includedMainView, RecyclerView recyclerDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includedMainView = includedMainView;
    this.recyclerDrawer = recyclerDrawer;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the result to root, while false
   * uses root only for layout params.
   */
  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDrawerBinding>inflateInternal(inflater, R.layout.activity_main_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityMainDrawerBinding>inflateInternal(inflater, R.layout.activity_main_drawer, null, false, component);
  }

  /**
   * Uses the default component; the returned binding reads views already in the tree and inflates
   * nothing.
   */
  public static ActivityMainDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main_drawer layout.
    return (ActivityMainDrawerBinding)bind(component, view, R.layout.activity_main_drawer);
  }
}
