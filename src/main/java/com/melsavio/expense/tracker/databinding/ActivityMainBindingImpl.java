/*
 * Binds the main screen's layout to a StatisticsListModel. setModel, or setVariable with the model
 * id, stores the model, observes it as local field 0 and sets a dirty bit, and onFieldChange turns
 * a model or toolbar change into another bit. executeBindings later takes and clears all bits
 * under the object lock, reads the no-data icon and texts from the model, writes them to slots 2
 * to 4 and then runs the toolbar's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the included toolbar binding, so both bindings move on one
 * schedule.
 */
package com.melsavio.expense.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;

/**
 * Dirty bits: 0x1 means the model changed, 0x2 the toolbar and 0x4 a full invalidate. Only the
 * no-data icon and texts are bound; HomeActivity fills the rest and toggles linData/linNoData.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 is the DrawerLayout root, 1 linMain (the toolbar's parent), 2 to 4 the
        // no-data views with bound expressions, 5 the toolbar include and 6 to 27 id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The string must match the include's tag in the layout, and the layout id decides which
        // binding mapBindings creates for slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_binding"},
            new int[] {5},
            new int[] {R.layout.toolbar_binding});
        // Keys are view ids and values are slot indices in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 6);
        sViewsWithIds.put(R.id.linRoot, 7);
        sViewsWithIds.put(R.id.linData, 8);
        sViewsWithIds.put(R.id.txtMonth, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.txtIncome, 11);
        sViewsWithIds.put(R.id.txtExpense, 12);
        sViewsWithIds.put(R.id.txtBalance, 13);
        sViewsWithIds.put(R.id.left, 14);
        sViewsWithIds.put(R.id.linAddIncome, 15);
        sViewsWithIds.put(R.id.income, 16);
        sViewsWithIds.put(R.id.linAddExpense, 17);
        sViewsWithIds.put(R.id.expenses, 18);
        sViewsWithIds.put(R.id.right, 19);
        sViewsWithIds.put(R.id.linAllTransaction, 20);
        sViewsWithIds.put(R.id.transaction, 21);
        sViewsWithIds.put(R.id.linReports, 22);
        sViewsWithIds.put(R.id.reportCharts, 23);
        sViewsWithIds.put(R.id.linNoData, 24);
        sViewsWithIds.put(R.id.linDrawerTop, 25);
        sViewsWithIds.put(R.id.imgDrawer, 26);
        sViewsWithIds.put(R.id.recyclerDrawer, 27);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills 28 slots in one walk of the tree. For example, the view with id chart is
     * put at slot 10 and then cast to PieChart as the first view argument of the base constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the real view type in the layout, or construction fails with
     * ClassCastException.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for the model and slot 1 for includedToolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.melsavio.expense.tracker.sourceApp.utils.AspectRatioCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (com.melsavio.expense.tracker.sourceApp.utils.AspectRatioCardView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the toolbar binding as contained in this one, so its changes reach
        // onChangeIncludedToolbar through field 1.
        setContainedBinding(this.includedToolbar);
        // Only the tagged views lose their marker tags: the root, linMain and the no-data views.
        this.drawerLayout.setTag(null);
        this.linMain.setTag(null);
        // Slots 2 to 4 are not in the id map, so they are held only here as private fields for
        // executeBindings.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the no-data views even with a null
        // model.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since bit 0x4 alone makes executeBindings rewrite every bound view.
     * The toolbar is invalidated too, so its next pass also rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the model id is accepted; any other id returns false and changes nothing. A value of
     * another type fails the cast with ClassCastException, while null passes and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the observer of local field 0 from the old model to this one, so changes on a
        // replaced model no longer reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself know that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar, so its rebinds are deferred or run by the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result tells the base class to schedule a rebind; field ids other than 0 and 1 return
     * false.
     */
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
    /**
     * Only a change reported with the _all id sets the model bit. A change of one named property
     * returns false and schedules nothing, so the no-data views update only after a whole-object
     * notification or a new setModel.
     */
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
    /**
     * Sets bit 0x2, which executeBindings never tests; the rebind it triggers still reaches the
     * toolbar through executeBindingsOn.
     */
    private boolean onChangeIncludedToolbar(com.melsavio.expense.tracker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a change that lands during this pass
        // sets fresh bits and gets its own pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setModel runs meanwhile.
        com.melsavio.expense.tracker.sourceApp.models.StatisticsListModel model = mModel;
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;

        // 0x5 is the model bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves icon 0 and both texts null.
                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
        }
        // After setModel alone the flags are 0x1, and 0x1 & 0x5 is 1, so the three views are
        // written. After a toolbar-only change they are 0x2, and 0x2 & 0x5 is 0, so these views
        // are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melsavio.expense.tracker.sourceApp.utils.CustomBindingAdapter.setImage(this.mboundView2, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataDetail);
        }
        // The toolbar's bindings run on every pass.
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
