/*
 * Holds typed references to the settings layout's toolbar include, row containers, value texts,
 * lock switch and action texts, and offers static factories that inflate or bind that layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call inflateInternal or bind with R.layout.activity_settings.
 * ActivitySettingsBindingImpl resolves the views and calls the protected constructor.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;

/**
 * Settings screen: the rows for currency, date and time format, the app lock switch, backup, restore and the guide.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linCurrency;

  @NonNull
  public final LinearLayout linDateFormat;

  @NonNull
  public final LinearLayout linTimeFormat;

  @NonNull
  public final SwitchCompat switchLock;

  @NonNull
  public final TextView txtBackup;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtDateFormat;

  @NonNull
  public final TextView txtGuide;

  @NonNull
  public final TextView txtRestore;

  @NonNull
  public final TextView txtTimeFormat;

  /**
   * Parameters are in alphabetical order of field name, not slot order, so
   * ActivitySettingsBindingImpl must cast each slot into the matching position. Swapping two
   * TextView arguments would still compile but would wire the wrong views into the fields.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBindingBinding includedToolbar, LinearLayout linCurrency, LinearLayout linDateFormat, LinearLayout linTimeFormat, SwitchCompat switchLock, TextView txtBackup, TextView txtCurrency, TextView txtDateFormat, TextView txtGuide, TextView txtRestore, TextView txtTimeFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.linCurrency = linCurrency;
    this.linDateFormat = linDateFormat;
    this.linTimeFormat = linTimeFormat;
    this.switchLock = switchLock;
    this.txtBackup = txtBackup;
    this.txtCurrency = txtCurrency;
    this.txtDateFormat = txtDateFormat;
    this.txtGuide = txtGuide;
    this.txtRestore = txtRestore;
    this.txtTimeFormat = txtTimeFormat;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * view must come from an inflated activity_settings layout, because the result is cast to
   * ActivitySettingsBinding. The default component is used.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
