/*
 * Holds typed references to the views of the activity_backup_transfer_guide layout: an included
 * toolbar binding, a WebView and a ProgressBar. Static factories either inflate that layout or
 * attach to a view that is already inflated. The two- and three-argument inflate overloads and the
 * one-argument bind pass the default binding component to their deprecated counterparts, which
 * hand the layout id to the ViewDataBinding base class. The view fields are final and set only in
 * the constructor, so a subclass must supply all three views when it is built.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBackupTransferGuideBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks;
   * the subclass chooses it, and the three views come from the array its view mapping filled.
   */
  protected ActivityBackupTransferGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar, WebView privacyWebView,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.privacyWebView = privacyWebView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityBackupTransferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupTransferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackupTransferGuideBinding>inflateInternal(inflater, R.layout.activity_backup_transfer_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackupTransferGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupTransferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated tree is returned detached, without parent
    // layout parameters.
    return ViewDataBinding.<ActivityBackupTransferGuideBinding>inflateInternal(inflater, R.layout.activity_backup_transfer_guide, null, false, component);
  }

  public static ActivityBackupTransferGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackupTransferGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create, so the view must be the root of
    // an activity_backup_transfer_guide layout for the cast to hold.
    return (ActivityBackupTransferGuideBinding)bind(component, view, R.layout.activity_backup_transfer_guide);
  }
}
