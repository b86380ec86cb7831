/*
 * Wraps the alert_dialog_sort layout in a ViewDataBinding, so callers reach its contents only
 * through getRoot. inflate creates the layout and bind wraps an existing root. Every path resolves
 * through R.layout.alert_dialog_sort and casts to this type, and the short overloads supply
 * DataBindingUtil's default component.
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
 * Holds the alert_dialog_sort layout. It exposes no views and declares no variables.
 */
public abstract class AlertDialogSortBinding extends ViewDataBinding {
  /**
   * Takes only the root, because with no id views there is nothing else to store.
   */
  protected AlertDialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the 4-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogSortBinding>inflateInternal(inflater, R.layout.alert_dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root stands on its own.
    return ViewDataBinding.<AlertDialogSortBinding>inflateInternal(inflater, R.layout.alert_dialog_sort, null, false, component);
  }

  public static AlertDialogSortBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated alert_dialog_sort layout.
    return (AlertDialogSortBinding)bind(component, view, R.layout.alert_dialog_sort);
  }
}
