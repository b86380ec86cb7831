/*
 * Typed handle on the activity_main layout. It holds final references to the drawer, the pie
 * chart, summary texts, action rows, cards, the drawer's RecyclerView and the included toolbar,
 * along with a bindable StatisticsListModel set through an abstract setter. The static inflate and
 * bind helpers go through ViewDataBinding with the activity_main layout id, and use
 * DataBindingUtil's default component when none is passed. The view references are fixed at
 * construction; only the model can change afterward.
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

import com.melsavio.expense.tracker.sourceApp.models.StatisticsListModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * PieChart view from the charting library on the classpath.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.ImageView expenses;
    @NonNull
    public final android.widget.ImageView imgDrawer;
    /**
     * Child binding for the included toolbar layout.
     */
    @NonNull
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final android.widget.ImageView income;
    @NonNull
    public final com.melsavio.expense.tracker.sourceApp.utils.AspectRatioCardView left;
    @NonNull
    public final android.widget.LinearLayout linAddExpense;
    @NonNull
    public final android.widget.LinearLayout linAddIncome;
    @NonNull
    public final android.widget.LinearLayout linAllTransaction;
    @NonNull
    public final android.widget.LinearLayout linData;
    @NonNull
    public final android.widget.LinearLayout linDrawerTop;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linNoData;
    @NonNull
    public final android.widget.LinearLayout linReports;
    @NonNull
    public final android.widget.LinearLayout linRoot;
    /**
     * List shown inside the drawer.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDrawer;
    @NonNull
    public final android.widget.ImageView reportCharts;
    @NonNull
    public final com.melsavio.expense.tracker.sourceApp.utils.AspectRatioCardView right;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    public final android.widget.ImageView transaction;
    /**
     * Summary text views for balance, expense, income and month.
     */
    @NonNull
    public final android.widget.TextView txtBalance;
    @NonNull
    public final android.widget.TextView txtExpense;
    @NonNull
    public final android.widget.TextView txtIncome;
    @NonNull
    public final android.widget.TextView txtMonth;
    /**
     * Null until setModel runs; getModel returns it as is.
     */
    @Bindable
    protected StatisticsListModel mModel;

    /**
     * Parameters follow the fields in alphabetical order; each is stored once, and
     * _localFieldCount sizes the base class's observed slots.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.PieChart chart
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.ImageView expenses
        , android.widget.ImageView imgDrawer
        , ToolbarBindingBinding includedToolbar
        , android.widget.ImageView income
        , com.melsavio.expense.tracker.sourceApp.utils.AspectRatioCardView left
        , android.widget.LinearLayout linAddExpense
        , android.widget.LinearLayout linAddIncome
        , android.widget.LinearLayout linAllTransaction
        , android.widget.LinearLayout linData
        , android.widget.LinearLayout linDrawerTop
        , android.widget.LinearLayout linMain
        , android.widget.LinearLayout linNoData
        , android.widget.LinearLayout linReports
        , android.widget.LinearLayout linRoot
        , androidx.recyclerview.widget.RecyclerView recyclerDrawer
        , android.widget.ImageView reportCharts
        , com.melsavio.expense.tracker.sourceApp.utils.AspectRatioCardView right
        , androidx.core.widget.NestedScrollView scrollRoot
        , android.widget.ImageView transaction
        , android.widget.TextView txtBalance
        , android.widget.TextView txtExpense
        , android.widget.TextView txtIncome
        , android.widget.TextView txtMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.drawerLayout = drawerLayout;
        this.expenses = expenses;
        this.imgDrawer = imgDrawer;
        this.includedToolbar = includedToolbar;
        this.income = income;
        this.left = left;
        this.linAddExpense = linAddExpense;
        this.linAddIncome = linAddIncome;
        this.linAllTransaction = linAllTransaction;
        this.linData = linData;
        this.linDrawerTop = linDrawerTop;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.linReports = linReports;
        this.linRoot = linRoot;
        this.recyclerDrawer = recyclerDrawer;
        this.reportCharts = reportCharts;
        this.right = right;
        this.scrollRoot = scrollRoot;
        this.transaction = transaction;
        this.txtBalance = txtBalance;
        this.txtExpense = txtExpense;
        this.txtIncome = txtIncome;
        this.txtMonth = txtMonth;
    }
    /**
     * Implementations store the model, observe it and schedule a rebind.
     */
    public abstract void setModel(@Nullable StatisticsListModel Model);
    @Nullable
    public StatisticsListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main into root, attaching only when attachToRoot is true; the cast
        // relies on that layout mapping to this class.
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.melsavio.expense.tracker.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach; the caller places the root view.
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.melsavio.expense.tracker.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_main; the layout id selects the binding class.
        return (ActivityMainBinding)bind(component, view, com.melsavio.expense.tracker.R.layout.activity_main);
    }
}
