/*
 * Wraps the layout_pro_version layout and exposes its buy button and the binding of an included
 * toolbar layout. The inflate overloads inflate R.layout.layout_pro_version through
 * ViewDataBinding with DataBindingUtil's default component unless one is passed. bind attaches to
 * a view already inflated from that layout.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;

/**
 * Pro version offer with its buy button.
 */
public abstract class LayoutProVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  /**
   * Binding of the included toolbar layout rather than a single view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  /**
   * _localFieldCount is the number of fields the subclass observes.
   */
  protected LayoutProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ToolbarBindingBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.includedToolbar = includedToolbar;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProVersionBinding>inflateInternal(inflater, R.layout.layout_pro_version, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProVersionBinding>inflateInternal(inflater, R.layout.layout_pro_version, null, false, component);
  }

  public static LayoutProVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_pro_version layout.
    return (LayoutProVersionBinding)bind(component, view, R.layout.layout_pro_version);
  }
}
