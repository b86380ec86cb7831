/*
 * Concrete binding for the category list screen. The constructor maps eleven view slots, registers
 * the included toolbar and schedules a first pass. setModel, or a model notifying a whole-object
 * change, sets dirty bits, and executeBindings later reads them under a lock and pushes the
 * model's no-data icon, texts and list state into the views before refreshing the toolbar. The
 * dirty-flag word is the state shared between these paths: writers set bits under synchronization
 * and executeBindings takes and clears them in one step.
 */
package com.melsavio.expense.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 5 are the root and the views with binding expressions, 6 the included
        // toolbar under root 0, and 7 to 10 the plain views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.cardProgress, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
        sViewsWithIds.put(R.id.fabAdd, 10);
    }
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must match every index used in sIncludes, sViewsWithIds and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the model and 1 the toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        setContainedBinding(this.includedToolbar);
        // The tags on views with expressions were only markers for mapBindings; clearing them
        // leaves each view's tag free.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; it also falls within the 0x5 mask in executeBindings,
                // so a full invalidation recomputes the model-driven views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this layout accepts; any other id returns false and
        // changes nothing.
        if (BR.model == variableId) {
            setModel((com.melsavio.expense.tracker.sourceApp.models.categories.CategoryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melsavio.expense.tracker.sourceApp.models.categories.CategoryListModel Model) {
        // Moves the observer in slot 0 to the new model, so its change notifications reach
        // onFieldChange with id 0; null leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the model object itself changed.
        notifyPropertyChanged(BR.model);
        // Requests a pass instead of binding at once, so several changes made before the frame are
        // applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melsavio.expense.tracker.sourceApp.models.categories.CategoryListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melsavio.expense.tracker.sourceApp.models.categories.CategoryListModel Model, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.melsavio.expense.tracker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks flag 0x2, which executeBindings does not
        // test, so only the child's own pass runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means updates made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: icon 0, texts null, and isListData false,
        // which leads to the no-data area being shown.
        int modelNoDataIcon = 0;
        boolean modelListData = false;
        java.lang.String modelNoDataText = null;
        java.lang.String modelNoDataDetail = null;
        int modelListDataViewGONEViewVISIBLE = 0;
        int modelListDataViewVISIBLEViewGONE = 0;

        // 0x5 combines the model flag 0x1 with the catch-all 0x4, so a toolbar-only change (0x2)
        // skips all model work.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mModel != null) {
                    // read Model.noDataIcon
                    modelNoDataIcon = mModel.getNoDataIcon();
                    // read Model.isListData
                    modelListData = mModel.isListData();
                    // read Model.noDataDetail
                    modelNoDataDetail = mModel.getNoDataDetail();
                    // read Model.noDataText
                    modelNoDataText = mModel.getNoDataText();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelListData) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read Model.isListData ? View.GONE : View.VISIBLE
                modelListDataViewGONEViewVISIBLE = (modelListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read Model.isListData ? View.VISIBLE : View.GONE
                modelListDataViewVISIBLEViewGONE = (modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are touched only when the model or everything is dirty, which avoids resetting
            // visibility and text on unrelated passes.
            this.linData.setVisibility(modelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelListDataViewGONEViewVISIBLE);
            com.melsavio.expense.tracker.sourceApp.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs after the parent's views are set, so the toolbar refreshes in the same pass.
        executeBindingsOn(includedToolbar);
    }
    /**
     * All bits set at start, so the binding counts as pending until invalidateAll and the first
     * pass replace them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
