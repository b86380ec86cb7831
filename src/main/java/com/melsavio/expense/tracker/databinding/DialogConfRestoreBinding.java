/*
 * Gives typed access to the cancel and OK TextViews of the dialog_conf_restore layout. inflate
 * builds the layout and bind wraps a root that already exists. Both pass
 * R.layout.dialog_conf_restore to the data binding library and cast the result to this type. The
 * overloads without a component argument fill in DataBindingUtil's default one.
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
 * Confirmation before a restore replaces the data.
 */
public abstract class DialogConfRestoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * The subclass passes both buttons in already resolved, cancel first, and the final fields keep
   * them fixed.
   */
  protected DialogConfRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is standalone.
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, null, false, component);
  }

  public static DialogConfRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_conf_restore layout.
    return (DialogConfRestoreBinding)bind(component, view, R.layout.dialog_conf_restore);
  }
}
