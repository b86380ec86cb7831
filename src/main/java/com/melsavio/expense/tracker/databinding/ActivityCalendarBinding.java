/*
 * Holds typed references to the two views of the activity_calendar layout: a RecyclerView and a
 * RobotoCalendarView picker. It offers static factories that inflate the layout or bind to an
 * existing root. The non-deprecated overloads supply DataBindingUtil's default component and then
 * defer to the deprecated ones, which pass R.layout.activity_calendar to the ViewDataBinding base
 * class.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.utils.RobotoCalendarView;

@SuppressWarnings("unchecked")
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCalendar;

  @NonNull
  public final RobotoCalendarView robotoCalendarPicker;

  /**
   * Both view references are final and set once here; _localFieldCount is passed on to the base
   * class for change tracking.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCalendar, RobotoCalendarView robotoCalendarPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCalendar = recyclerCalendar;
    this.robotoCalendarPicker = robotoCalendarPicker;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding from the layout id, so the view must be the root of an
    // activity_calendar layout for the cast to succeed.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
