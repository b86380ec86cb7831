/*
 * Binds the demo list screen's layout to a DemoListModel. The model's list flag switches between a
 * data container and an empty-state container, and the empty state shows an icon plus two texts
 * taken from the model. mDirtyFlags holds 0x1 for a set or changed model, 0x2 for a toolbar change
 * and 0x4 for full invalidation. executeBindings clears these bits under the lock, reads the model
 * when 0x1 or 0x4 is set, computes the two visibilities and writes them with the icon and texts,
 * then runs the toolbar's bindings. The RecyclerView, progress card and add button are only
 * exposed, not bound.
 */
package com.melsavio.expense.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.models.demo.DemoListModel;
import com.melsavio.expense.tracker.sourceApp.utils.CustomBindingAdapter;

public class ActivityDemoListBindingImpl extends ActivityDemoListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the toolbar include under the root (index 0) stores its binding in slot 6.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // Slots 7 to 10 hold the id-only views; slot 0 is linMain, 1 linData, 2 linNoData, and 3
        // to 5 the icon and two texts with no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.cardProgress, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
        sViewsWithIds.put(R.id.fabAdd, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * All bits start set so hasPendingBindings is true until invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDemoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDemoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the model, 1 for the included toolbar, matching onFieldChange.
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
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        // The icon and two texts have no id, so they are kept in private fields for binding only.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The 0x4 bit makes the first pass fill visibilities, icon and texts even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which passes the 0x5 test in
                // executeBindings.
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
        // Any other id is rejected with false.
        if (BR.model == variableId) {
            setModel((com.melsavio.expense.tracker.sourceApp.models.demo.DemoListModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DemoListModel Model) {
        // Switches observation in slot 0 to the new model; null stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melsavio.expense.tracker.sourceApp.models.demo.DemoListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DemoListModel Model, int fieldId) {
        // Only whole-object notifications mark the model dirty; a single-property notification
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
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
        int modelNoDataIcon = 0;
        int linDataAndroidVisibility = 0;
        int linNoDataAndroidVisibility = 0;
        String modelNoDataDetail = null;
        String modelNoDataText = null;
        boolean modelListData = false;
        synchronized(this) {
            // Snapshot and clear under the lock so concurrent changes schedule another pass rather
            // than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsavio.expense.tracker.sourceApp.models.demo.DemoListModel model = mModel;

        // A toolbar-only change (0x2) fails this mask and leaves the list views untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, icon stays 0, both texts null and the flag false, so the
                // empty-state container shows with those defaults.
                if (model != null) {
                    // read model.getNoDataIcon()
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.isListData()
                    modelListData = model.isListData();
                    // read model.getNoDataDetail()
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.getNoDataText()
                    modelNoDataText = model.getNoDataText();
                }


            if((dirtyFlags & 0x5L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.isListData() ? View.VISIBLE : View.GONE
                linDataAndroidVisibility = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.isListData()
                boolean modelListDataNotModelListData = !modelListData;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelListDataNotModelListData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !model.isListData() ? View.VISIBLE : View.GONE
                linNoDataAndroidVisibility = ((modelListDataNotModelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Exactly one container shows: isListData true gives linData VISIBLE and linNoData
            // GONE, false gives the reverse.
            this.linData.setVisibility(linDataAndroidVisibility);
            this.linNoData.setVisibility(linNoDataAndroidVisibility);
            // The icon value from the model is passed to the app's own adapter as an int.
            CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            // setText skips values equal to the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Toolbar bindings run after this layout's own.
        executeBindingsOn(includedToolbar);
    }
}
