/*
 * Base type for a layout with no exposed views and no variables. Callers get a binding only
 * through inflate or bind, which resolve this layout's id through DataBindingUtil. The overloads
 * without a component pass the default component, and every inflate ends in inflateInternal.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;

/**
 * Holds the activity_main_pager layout. It exposes no views and declares no variables.
 */
public abstract class ActivityMainPagerBinding extends ViewDataBinding {
  /**
   * Only the local field count reaches the base; there are no view references to keep.
   */
  protected ActivityMainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the shorter overload, with the component given explicitly; it may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPagerBinding>inflateInternal(inflater, R.layout.activity_main_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityMainPagerBinding>inflateInternal(inflater, R.layout.activity_main_pager, null, false, component);
  }

  public static ActivityMainPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main_pager layout.
    return (ActivityMainPagerBinding)bind(component, view, R.layout.activity_main_pager);
  }
}
