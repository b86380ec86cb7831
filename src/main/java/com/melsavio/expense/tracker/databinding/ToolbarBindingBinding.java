/*
 * Gives callers a typed handle on the toolbar_binding layout and its six views, all fixed in the
 * constructor, plus the ToolbarModel that decides which of them show. Overloads that take no
 * component forward DataBindingUtil.getDefaultComponent(), so every inflate and bind path ends in
 * inflateInternal or bind with R.layout.toolbar_binding. The concrete subclass implements setModel
 * and updates the views when the model or one of its properties changes.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;

/**
 * Holds the shared toolbar_binding row: the Toolbar root, the start icons imgBack and imgDrawer,
 * and the end views search, imgOther and imgAdd. The model's flags drive which of them show.
 */
public abstract class ToolbarBindingBinding extends ViewDataBinding {
  /**
   * The subclass shows imgAdd when the model's add or otherMenu flag is true and hides it
   * otherwise.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  /**
   * Shown whenever neither back nor backMenu is set, home or not; imgBack is the one that also
   * checks home.
   */
  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model passed to setModel. It is null until the first call.
   */
  @Bindable
  protected ToolbarModel mModel;

  /**
   * Views are stored in parameter order, so a subclass must pass imgAdd, imgBack, imgDrawer,
   * imgOther, search and toolbar in exactly that order.
   */
  protected ToolbarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgBack, ImageView imgDrawer, ImageView imgOther,
      SearchView search, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgDrawer = imgDrawer;
    this.imgOther = imgOther;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * With a null model the subclass clears the title, hides imgBack, imgOther, imgAdd and search
   * and shows imgDrawer.
   */
  public abstract void setModel(@Nullable ToolbarModel model);

  @Nullable
  public ToolbarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, null, false, component);
  }

  public static ToolbarBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_binding layout.
    return (ToolbarBindingBinding)bind(component, view, R.layout.toolbar_binding);
  }
}
