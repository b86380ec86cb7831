/*
 * Describes the activity_demo_add_edit screen as typed view references plus one bindable
 * DemoRowModel. The views are a save button, a note EditText, the included toolbar binding, two
 * LinearLayouts and a NestedScrollView. A subclass implements setRowModel to store the row and
 * schedule a rebind, and getRowModel returns it. Static inflate and bind methods fill in
 * DataBindingUtil's default component, then call the deprecated overloads, which pass
 * R.layout.activity_demo_add_edit to the ViewDataBinding base class.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDemoAddEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Written only by the subclass's setRowModel; it is null until a row is set, so bound
   * expressions must tolerate null.
   */
  @Bindable
  protected DemoRowModel mRowModel;

  /**
   * All six view references are final and assigned once; _localFieldCount is the subclass's number
   * of observable slots.
   */
  protected ActivityDemoAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etNote, ToolbarBindingBinding includedToolbar, LinearLayout linMain,
      LinearLayout linRoot, NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNote = etNote;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
  }

  /**
   * An implementation is expected to keep the row in mRowModel and mark the layout for a rebind;
   * passing null clears it.
   */
  public abstract void setRowModel(@Nullable DemoRowModel rowModel);

  @Nullable
  public DemoRowModel getRowModel() {
    // Returns the row last given to setRowModel, or null if none was given.
    return mRowModel;
  }

  @NonNull
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only applies root's layout
    // parameters.
    return ViewDataBinding.<ActivityDemoAddEditBinding>inflateInternal(inflater, R.layout.activity_demo_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned tree is detached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityDemoAddEditBinding>inflateInternal(inflater, R.layout.activity_demo_add_edit, null, false, component);
  }

  public static ActivityDemoAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class selects the binding by layout id, so the view must be the root of an
    // activity_demo_add_edit layout for the cast to hold.
    return (ActivityDemoAddEditBinding)bind(component, view, R.layout.activity_demo_add_edit);
  }
}
