/*
 * Wraps the fragment_demo_list layout and exposes its RecyclerView and a TextView. Instances come
 * from the inflate overloads, which inflate R.layout.fragment_demo_list through ViewDataBinding
 * with DataBindingUtil's default component unless one is passed. They can also come from bind on a
 * view already inflated from that layout. Both fields are filled by the concrete subclass from its
 * mapped slots.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.R;

/**
 * Holds the fragment_demo_list layout: the notes list and its no-data text. No variables.
 */
public abstract class FragmentDemoListBinding extends ViewDataBinding {
  /**
   * The list view; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtNoData;

  /**
   * The subclass supplies recycler from slot 1 and txtNoData from slot 2.
   */
  protected FragmentDemoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.txtNoData = txtNoData;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoListBinding>inflateInternal(inflater, R.layout.fragment_demo_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoListBinding>inflateInternal(inflater, R.layout.fragment_demo_list, null, false, component);
  }

  public static FragmentDemoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_demo_list layout.
    return (FragmentDemoListBinding)bind(component, view, R.layout.fragment_demo_list);
  }
}
