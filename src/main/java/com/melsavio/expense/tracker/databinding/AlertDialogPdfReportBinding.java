/*
 * Holds the views of the PDF report dialog layout: a title, an add image, and export and reports
 * buttons. It also offers static factories that inflate that layout or bind an already inflated
 * view. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.alert_dialog_pdf_report, which return the concrete binding that fills these fields.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;

public abstract class AlertDialogPdfReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExport;

  @NonNull
  public final Button btnReports;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes in the views it has found; _localFieldCount is the number of observed
   * slots the base class tracks.
   */
  protected AlertDialogPdfReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExport, Button btnReports, ImageView imgAdd, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.btnReports = btnReports;
    this.imgAdd = imgAdd;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  @NonNull
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<AlertDialogPdfReportBinding>inflateInternal(inflater, R.layout.alert_dialog_pdf_report, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  @NonNull
  public static AlertDialogPdfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, for the caller to
    // place, for example as a dialog's content.
    return ViewDataBinding.<AlertDialogPdfReportBinding>inflateInternal(inflater, R.layout.alert_dialog_pdf_report, null, false, component);
  }

  public static AlertDialogPdfReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  public static AlertDialogPdfReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from alert_dialog_pdf_report.
    return (AlertDialogPdfReportBinding)bind(component, view, R.layout.alert_dialog_pdf_report);
  }
}
