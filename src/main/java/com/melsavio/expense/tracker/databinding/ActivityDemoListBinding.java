/*
 * Typed handle on the activity_demo_list layout, exposing its views and the included toolbar
 * binding as final fields, plus a bindable DemoListModel whose setter a subclass supplies. The
 * static inflate and bind methods all pass through ViewDataBinding with the activity_demo_list
 * layout id. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.sourceApp.models.demo.DemoListModel;

public abstract class ActivityDemoListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardProgress;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    @NonNull
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout linData;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linNoData;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Written by the subclass's setModel; it stays null until a model is set, and getModel returns
     * it as is.
     */
    @Bindable
    protected DemoListModel mModel;

    /**
     * _localFieldCount tells the base class how many observed slots to keep; each view reference
     * is assigned once here and never changes.
     */
    protected ActivityDemoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardProgress
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd
        , ToolbarBindingBinding includedToolbar
        , android.widget.LinearLayout linData
        , android.widget.LinearLayout linMain
        , android.widget.LinearLayout linNoData
        , android.widget.ProgressBar progressbar
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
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
     * Implementations store the model, observe it and schedule a rebind.
     */
    public abstract void setModel(@Nullable DemoListModel Model);
    @Nullable
    public DemoListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityDemoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDemoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_demo_list into root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout; the cast relies on the
        // layout mapping to this class.
        return (ActivityDemoListBinding)ViewDataBinding.<ActivityDemoListBinding>inflateInternal(inflater, com.melsavio.expense.tracker.R.layout.activity_demo_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDemoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDemoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller places the root view.
        return (ActivityDemoListBinding)ViewDataBinding.<ActivityDemoListBinding>inflateInternal(inflater, com.melsavio.expense.tracker.R.layout.activity_demo_list, null, false, component);
    }
    public static ActivityDemoListBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDemoListBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_demo_list; the layout id picks which binding
        // class is built.
        return (ActivityDemoListBinding)bind(component, view, com.melsavio.expense.tracker.R.layout.activity_demo_list);
    }
}
