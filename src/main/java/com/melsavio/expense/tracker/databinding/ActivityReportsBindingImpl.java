/*
 * Concrete binding for the reports screen. It maps 23 view slots, keeps four views that have no
 * public field, and writes the StatisticsListModel's no-data icon, title and detail into them.
 * mDirtyFlags is the shared state: setModel, invalidateAll and the change callbacks set it, and
 * executeBindings consumes it under synchronized(this). Unlike the payment mode list, this binding
 * sets the visibility of linData and linNoData nowhere. Charts, recyclers and panels are reached
 * only through the public fields. The included toolbar binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.melsavio.expense.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;

public class ActivityReportsBindingImpl extends ActivityReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots match the count given to mapBindings. The toolbar_binding include
        // under root slot 0 lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // Views found by id take index 5 and indices 7 to 22. Slot 0 is the root linMain and slots
        // 1 to 4 are the unnamed views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adShimmerLayout, 5);
        sViewsWithIds.put(R.id.spinnerTimeFormat, 7);
        sViewsWithIds.put(R.id.linData, 8);
        sViewsWithIds.put(R.id.scrollRoot, 9);
        sViewsWithIds.put(R.id.incomeChart, 10);
        sViewsWithIds.put(R.id.nativeAdMainLayout, 11);
        sViewsWithIds.put(R.id.fl_adplaceholder, 12);
        sViewsWithIds.put(R.id.expenseChart, 13);
        sViewsWithIds.put(R.id.categoryChart, 14);
        sViewsWithIds.put(R.id.categoryRecycler, 15);
        sViewsWithIds.put(R.id.linNoData, 16);
        sViewsWithIds.put(R.id.typeChart, 17);
        sViewsWithIds.put(R.id.typeRecycler, 18);
        sViewsWithIds.put(R.id.modeChart, 19);
        sViewsWithIds.put(R.id.modeRecycler, 20);
        sViewsWithIds.put(R.id.cardProgress, 21);
        sViewsWithIds.put(R.id.progressbar, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView2 to mboundView4 receive the no-data icon, title and detail text in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 23-entry array the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is the model and slot 1 is the toolbar. The casts follow the
        // parent constructor's alphabetical order, not index order; for example, adShimmerLayout
        // is index 5 and cardProgress is index 21.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Registers the toolbar as a child so its whole-object changes reach
        // onChangeIncludedToolbar.
        setContainedBinding(this.includedToolbar);
        // Clears the inflation tags on the root and the unnamed views; setRootTag then lets bind
        // find this binding from the root view.
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass so the no-data views get defaults even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits; 0x4 alone is enough because executeBindings tests
                // the combined 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts here, because executeBindings runs it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is the only variable this binding knows; any other id leaves state unchanged
        // and returns false.
        if (BR.model == variableId) {
            setModel((com.melsavio.expense.tracker.sourceApp.models.StatisticsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melsavio.expense.tracker.sourceApp.models.StatisticsListModel Model) {
        // Moves the slot 0 listener from the previous model to the new one before the field is
        // replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules a rebind
        // that will see bit 0x1.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melsavio.expense.tracker.sourceApp.models.StatisticsListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melsavio.expense.tracker.sourceApp.models.StatisticsListModel Model, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.melsavio.expense.tracker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the toolbar slot; the toolbar's own views update through
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a concurrent setModel leave its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsavio.expense.tracker.sourceApp.models.StatisticsListModel model = mModel;
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;

        // Runs on a model change or the first pass. With a null model the icon stays 0 and both
        // texts stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, a model with no-data icon 0 and null texts makes
            // CustomBindingAdapter.setImage get 0 and both TextViews get null.
            com.melsavio.expense.tracker.sourceApp.utils.CustomBindingAdapter.setImage(this.mboundView2, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataDetail);
        }
        // Executes the toolbar's pending bindings on each pass, after this layout's own writes.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
