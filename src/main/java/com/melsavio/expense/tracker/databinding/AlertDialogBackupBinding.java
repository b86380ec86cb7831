/*
 * Holds the views of the backup dialog layout: a title, a description, a radio group with local
 * and drive choices, and cancel and OK buttons. It also offers static factories that inflate that
 * layout or bind an already inflated view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.alert_dialog_backup, which return the concrete binding that
 * fills these fields.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;

public abstract class AlertDialogBackupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RadioButton radioDrive;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLocal;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes in the views it has found; _localFieldCount is the number of observed
   * slots the base class tracks.
   */
  protected AlertDialogBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, RadioButton radioDrive, RadioGroup radioGroup,
      RadioButton radioLocal, TextView txtDec, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioDrive = radioDrive;
    this.radioGroup = radioGroup;
    this.radioLocal = radioLocal;
    this.txtDec = txtDec;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  @NonNull
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<AlertDialogBackupBinding>inflateInternal(inflater, R.layout.alert_dialog_backup, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  @NonNull
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, for the caller to
    // place, for example as a dialog's content.
    return ViewDataBinding.<AlertDialogBackupBinding>inflateInternal(inflater, R.layout.alert_dialog_backup, null, false, component);
  }

  public static AlertDialogBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  public static AlertDialogBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from alert_dialog_backup.
    return (AlertDialogBackupBinding)bind(component, view, R.layout.alert_dialog_backup);
  }
}
