/*
 * Binds the activity_payment_mode_list layout to a PaymentModeListModel. Each view with an id is
 * exposed as a final field, and the model is a bindable property. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_payment_mode_list. Those calls return a concrete subclass, which fills the
 * fields through the protected constructor and implements setModel. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melsavio.expense.tracker.sourceApp.models.paymentmode.PaymentModeListModel;

public abstract class ActivityPaymentModeListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written only by the subclass's setModel and read back by getModel without locking, so it is
   * null until a model is set.
   */
  @Bindable
  protected PaymentModeListModel mModel;

  /**
   * The views arrive already looked up from the inflated layout, so each field is assigned once
   * here and never changes. _localFieldCount tells ViewDataBinding how many observable slots this
   * binding tracks.
   */
  protected ActivityPaymentModeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProgress, FloatingActionButton fabAdd, ToolbarBindingBinding includedToolbar,
      LinearLayout linData, LinearLayout linMain, LinearLayout linNoData,
      ProgressBar progressbar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProgress = cardProgress;
    this.fabAdd = fabAdd;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.progressbar = progressbar;
    this.recycler = recycler;
  }

  /**
   * Implementations store the model, register it for change notification and schedule a rebind;
   * null is accepted and clears the bound values.
   */
  public abstract void setModel(@Nullable PaymentModeListModel model);

  @Nullable
  public PaymentModeListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPaymentModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default DataBindingComponent,
    // which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_mode_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentModeListBinding>inflateInternal(inflater, R.layout.activity_payment_mode_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_mode_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned binding's root view has no
    // parent until the caller adds it.
    return ViewDataBinding.<ActivityPaymentModeListBinding>inflateInternal(inflater, R.layout.activity_payment_mode_list, null, false, component);
  }

  public static ActivityPaymentModeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaymentModeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_payment_mode_list, since bind
    // picks the binding class from that layout id.
    return (ActivityPaymentModeListBinding)bind(component, view, R.layout.activity_payment_mode_list);
  }
}
