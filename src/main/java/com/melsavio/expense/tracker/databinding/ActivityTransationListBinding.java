/*
 * Declares the views and the model slot for the transaction list screen's binding, plus the static
 * ways to get one. inflate builds the activity_transation_list layout, and bind attaches to a view
 * already inflated from it. setModel is left to a subclass, and getModel returns the mModel field.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionListModel;

public abstract class ActivityTransationListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final LinearLayout linSummary;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected TransactionListModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are set once
   * here and are final.
   */
  protected ActivityTransationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProgress, FloatingActionButton fabAdd, ImageView imgShow,
      ToolbarBindingBinding includedToolbar, LinearLayout linData, LinearLayout linMain,
      LinearLayout linNoData, LinearLayout linSummary, ProgressBar progressbar,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProgress = cardProgress;
    this.fabAdd = fabAdd;
    this.imgShow = imgShow;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.linSummary = linSummary;
    this.progressbar = progressbar;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable TransactionListModel model);

  @Nullable
  public TransactionListModel getModel() {
    return mModel;
  }

  /**
   * Inflates under root with the default binding component; attachToRoot has its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityTransationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransationListBinding>inflateInternal(inflater, R.layout.activity_transation_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityTransationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransationListBinding>inflateInternal(inflater, R.layout.activity_transation_list, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_transation_list, using the
   * default component.
   */
  public static ActivityTransationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransationListBinding)bind(component, view, R.layout.activity_transation_list);
  }
}
