/*
 * Declares the filter screen's binding as an abstract base: final fields hold its views, and each
 * is assigned once by a subclass constructor along with a bindable TransactionFilterModel. Static
 * inflate and bind factories all target the activity_transaction_filter_add_edit layout; the
 * overloads without a component use DataBindingUtil's default component. setRowModel is left
 * abstract, so the concrete subclass decides how model changes reach these views.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel;

public abstract class ActivityTransactionFilterAddEditBinding extends androidx.databinding.ViewDataBinding {

    public final Button btnApply;

    /**
     * Binding for the included toolbar layout, so toolbar views are reached through it rather than
     * as fields here.
     */
    public final com.melsavio.expense.tracker.databinding.ToolbarBindingBinding includedToolbar;

    public final LinearLayout linDates;

    public final LinearLayout linFromDate;

    public final LinearLayout linMain;

    public final LinearLayout linRoot;

    public final LinearLayout linToDate;

    public final LinearLayout radioDateFilter;

    public final RadioGroup radioGroupExpense;

    public final LinearLayout radioSortAll;

    public final LinearLayout radioSortLastMonth;

    public final LinearLayout radioSortLastWeek;

    public final LinearLayout radioSortThisMonth;

    public final LinearLayout radioSortToday;

    public final LinearLayout radioSortYesterday;

    public final LinearLayout radioTypeAll;

    public final LinearLayout radioTypeExpense;

    public final LinearLayout radioTypeIncome;

    public final RecyclerView recyclerCategories;

    public final RecyclerView recyclerModes;

    public final androidx.core.widget.NestedScrollView scrollRoot;

    public final TextView txtFromDate;

    public final TextView txtToDate;


    /**
     * Backing field for getRowModel. Subclasses assign it in setRowModel, and it may be null until
     * one is set.
     */
    @Bindable
    protected TransactionFilterModel mRowModel;

    /**
     * _localFieldCount is the number of objects the subclass observes, and it is passed straight
     * to the superclass. The view arguments are stored as given.
     */
    protected ActivityTransactionFilterAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnApply
        , com.melsavio.expense.tracker.databinding.ToolbarBindingBinding includedToolbar
        , LinearLayout linDates
        , LinearLayout linFromDate
        , LinearLayout linMain
        , LinearLayout linRoot
        , LinearLayout linToDate
        , LinearLayout radioDateFilter
        , RadioGroup radioGroupExpense
        , LinearLayout radioSortAll
        , LinearLayout radioSortLastMonth
        , LinearLayout radioSortLastWeek
        , LinearLayout radioSortThisMonth
        , LinearLayout radioSortToday
        , LinearLayout radioSortYesterday
        , LinearLayout radioTypeAll
        , LinearLayout radioTypeExpense
        , LinearLayout radioTypeIncome
        , RecyclerView recyclerCategories
        , RecyclerView recyclerModes
        , androidx.core.widget.NestedScrollView scrollRoot
        , TextView txtFromDate
        , TextView txtToDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.includedToolbar = includedToolbar;
        this.linDates = linDates;
        this.linFromDate = linFromDate;
        this.linMain = linMain;
        this.linRoot = linRoot;
        this.linToDate = linToDate;
        this.radioDateFilter = radioDateFilter;
        this.radioGroupExpense = radioGroupExpense;
        this.radioSortAll = radioSortAll;
        this.radioSortLastMonth = radioSortLastMonth;
        this.radioSortLastWeek = radioSortLastWeek;
        this.radioSortThisMonth = radioSortThisMonth;
        this.radioSortToday = radioSortToday;
        this.radioSortYesterday = radioSortYesterday;
        this.radioTypeAll = radioTypeAll;
        this.radioTypeExpense = radioTypeExpense;
        this.radioTypeIncome = radioTypeIncome;
        this.recyclerCategories = recyclerCategories;
        this.recyclerModes = recyclerModes;
        this.scrollRoot = scrollRoot;
        this.txtFromDate = txtFromDate;
        this.txtToDate = txtToDate;
    }

    /**
     * The implementation is expected to store the model in mRowModel and schedule a rebind.
     */
    public abstract void setRowModel(@Nullable TransactionFilterModel rowModel);

    @Nullable
    public TransactionFilterModel getRowModel() {
        // Returns whatever the last setRowModel stored, or null before any call.
        return mRowModel;
    }

    @NonNull
    public static ActivityTransactionFilterAddEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransactionFilterAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityTransactionFilterAddEditBinding>inflateInternal(inflater, com.melsavio.expense.tracker.R.layout.activity_transaction_filter_add_edit, null, false, component);
    }
    @NonNull
    public static ActivityTransactionFilterAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument inflate path, but uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransactionFilterAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, and root must then not
        // be null for attachment to happen.
        return ViewDataBinding.<ActivityTransactionFilterAddEditBinding>inflateInternal(inflater, com.melsavio.expense.tracker.R.layout.activity_transaction_filter_add_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransactionFilterAddEditBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransactionFilterAddEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_transaction_filter_add_edit; a view
        // from another layout yields a different binding type.
        return (ActivityTransactionFilterAddEditBinding)bind(component, view, com.melsavio.expense.tracker.R.layout.activity_transaction_filter_add_edit);
    }
}
