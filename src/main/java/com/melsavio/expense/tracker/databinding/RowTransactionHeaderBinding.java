/*
 * Typed binding for the row_transaction_header layout, exposing its main LinearLayout and the
 * TransactionRowModel the header shows. Every inflate and bind path hands the
 * row_transaction_header layout id to the data binding library, with the default binding component
 * when none is given, and returns this type. setRowModel is left for a subclass to implement along
 * with the view updates.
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
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;

public abstract class RowTransactionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMain;

  /**
   * Set only through a subclass's setRowModel; getRowModel returns whatever it holds, null before
   * one is set.
   */
  @Bindable
  protected TransactionRowModel mRowModel;

  /**
   * linMain is stored as given; _localFieldCount tells the base class how many observed objects a
   * subclass will register.
   */
  protected RowTransactionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
  }

  public abstract void setRowModel(@Nullable TransactionRowModel rowModel);

  @Nullable
  public TransactionRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<RowTransactionHeaderBinding>inflateInternal(inflater, R.layout.row_transaction_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTransactionHeaderBinding>inflateInternal(inflater, R.layout.row_transaction_header, null, false, component);
  }

  public static RowTransactionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_transaction_header layout.
    return (RowTransactionHeaderBinding)bind(component, view, R.layout.row_transaction_header);
  }
}
