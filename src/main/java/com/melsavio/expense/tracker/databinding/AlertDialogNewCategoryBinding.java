/*
 * Holds the views of the new-category dialog layout: a title, a name input field, an add image,
 * and cancel and OK buttons. It also offers static factories that inflate that layout or bind an
 * already inflated view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.alert_dialog_new_category, which return the concrete binding
 * that fills these fields.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;

public abstract class AlertDialogNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes in the views it has found; _localFieldCount is the number of observed
   * slots the base class tracks.
   */
  protected AlertDialogNewCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, EditText etName, ImageView imgAdd,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etName = etName;
    this.imgAdd = imgAdd;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  @NonNull
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<AlertDialogNewCategoryBinding>inflateInternal(inflater, R.layout.alert_dialog_new_category, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  @NonNull
  public static AlertDialogNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, for the caller to
    // place, for example as a dialog's content.
    return ViewDataBinding.<AlertDialogNewCategoryBinding>inflateInternal(inflater, R.layout.alert_dialog_new_category, null, false, component);
  }

  public static AlertDialogNewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  public static AlertDialogNewCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from alert_dialog_new_category.
    return (AlertDialogNewCategoryBinding)bind(component, view, R.layout.alert_dialog_new_category);
  }
}
