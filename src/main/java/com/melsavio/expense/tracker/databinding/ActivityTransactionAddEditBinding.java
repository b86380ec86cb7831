/*
 * Gives typed access to the add/edit transaction layout's views, including the included toolbar's
 * binding, and carries the one bindable variable mRowModel of type TransactionRowModel.
 * getRowModel reads that field, while the abstract setRowModel must be supplied by a subclass.
 * Static inflate and bind overloads load R.layout.activity_transaction_add_edit, and the ones
 * without a component fill in DataBindingUtil.getDefaultComponent() before forwarding to the
 * deprecated versions.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;

@SuppressWarnings("unchecked")
public abstract class ActivityTransactionAddEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout cardViewCategory;

  @NonNull
  public final LinearLayout cardViewMode;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * This is the toolbar layout's own binding object, so its views are reached through that
   * binding's fields rather than through this class.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RadioButton radioExpense;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioIncome;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Written only through setRowModel; null until a row model is set.
   */
  @Bindable
  protected TransactionRowModel mRowModel;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its resolved
   * views in exactly this order. Because several parameters share a type (four FrameLayouts, four
   * LinearLayouts, and pairs of EditText, RadioButton and TextView), a misplaced argument still
   * compiles.
   */
  protected ActivityTransactionAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adLayout, FrameLayout bannerView, Button btnSave,
      LinearLayout cardViewCategory, LinearLayout cardViewMode, EditText etAmount, EditText etNote,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ToolbarBindingBinding includedToolbar,
      LinearLayout linMain, LinearLayout linRoot, RadioButton radioExpense, RadioGroup radioGroup,
      RadioButton radioIncome, NestedScrollView scrollRoot, TextView txtDate, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardViewCategory = cardViewCategory;
    this.cardViewMode = cardViewMode;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.radioExpense = radioExpense;
    this.radioGroup = radioGroup;
    this.radioIncome = radioIncome;
    this.scrollRoot = scrollRoot;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  /**
   * Accepts null.
   */
  public abstract void setRowModel(@Nullable TransactionRowModel rowModel);

  /**
   * Reads mRowModel directly with no copy, so the caller shares the same instance as the binding.
   */
  @Nullable
  public TransactionRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityTransactionAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionAddEditBinding>inflateInternal(inflater, R.layout.activity_transaction_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's own layout params are not applied, and the caller adds
    // binding.getRoot() to the screen itself.
    return ViewDataBinding.<ActivityTransactionAddEditBinding>inflateInternal(inflater, R.layout.activity_transaction_add_edit, null, false, component);
  }

  /**
   * Wraps an already inflated root using DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityTransactionAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_transaction_add_edit layout.
    return (ActivityTransactionAddEditBinding)bind(component, view, R.layout.activity_transaction_add_edit);
  }
}
