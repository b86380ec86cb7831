/*
 * Describes the activity_category_list screen as typed view references plus one bindable
 * CategoryListModel. The views are a progress card and bar, an add button, the included toolbar
 * binding, a list, and three LinearLayouts for the main, data and no-data areas. A subclass
 * implements setModel to store the model and schedule a rebind, and getModel reads it back. The
 * inflate and bind factories supply the default component and then pass
 * R.layout.activity_category_list to the ViewDataBinding base class.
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
import com.melsavio.expense.tracker.sourceApp.models.categories.CategoryListModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCategoryListBinding extends ViewDataBinding {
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
   * Set only through the subclass's setModel; it stays null until a model is given, and binding
   * code must handle that null.
   */
  @Bindable
  protected CategoryListModel mModel;

  /**
   * Every view field is final and filled here from the slots the subclass mapped; _localFieldCount
   * is the number of observable slots the subclass tracks.
   */
  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProgress, FloatingActionButton fabAdd, ToolbarBindingBinding includedToolbar,
      LinearLayout linData, LinearLayout linMain, LinearLayout linNoData, ProgressBar progressbar,
      RecyclerView recycler) {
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
   * An implementation is expected to store the model in mModel and mark the screen for a rebind;
   * null clears it.
   */
  public abstract void setModel(@Nullable CategoryListModel model);

  @Nullable
  public CategoryListModel getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_category_list layout, because the base class
    // chooses the binding by that id.
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}
