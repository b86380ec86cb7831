package com.melsavio.expense.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;

/**
 * Binds ToolbarModel to the toolbar row: the title text, and the visibility of imgBack (back or
 * backMenu), imgDrawer (home), search (searchMenu) and imgOther (otherMenu). imgAdd is found by
 * id only and keeps the visibility and image its screen gives it.
 */
public class ToolbarBindingBindingImpl extends ToolbarBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 come from binding tags; only imgAdd, at 6, is looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAdd, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: Toolbar 0, imgBack 1, imgDrawer 2, title 3, search 4, imgOther 5, imgAdd 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.imgBack.setTag(null);
        this.imgDrawer.setTag(null);
        this.imgOther.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; 0x1 is a new model and 0x2 to 0x40 and 0x100 its properties.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ToolbarModel Model) {
        // The listener moves to the new model, so setters called on it later update the row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ToolbarModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.back) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.backMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.home) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.otherMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.searchMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.add) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during binding sets them again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelBack = false;
        boolean modelBackMenu = false;
        boolean modelHome = false;
        boolean modelOtherMenu = false;
        boolean modelAdd = false;
        boolean modelSearchMenu = false;
        int imgBackVisibility = 0;
        int imgDrawerVisibility = 0;
        int imgOtherVisibility = 0;
        int imgAddVisibility = 0;
        int searchVisibility = 0;
        com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel model = mModel;

        // A null model leaves every flag false: the title is cleared and the bound icons are gone.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x83: a new model, title or a full rebind.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // 0x9d: a new model, back, backMenu, home or a full rebind.
            if ((dirtyFlags & 0x9dL) != 0) {

                    if (model != null) {
                        // read model.back
                        modelBack = model.isBack();
                        // read model.backMenu
                        modelBackMenu = model.isBackMenu();
                        // read model.home
                        modelHome = model.isHome();
                    }
                    // read (model.back || model.backMenu) && !model.home ? View.VISIBLE : View.GONE
                    imgBackVisibility = (((modelBack || modelBackMenu) && !modelHome) ? (View.VISIBLE) : (View.GONE));
                    // the drawer button stands where there is no back button
                    imgDrawerVisibility = ((modelBack || modelBackMenu) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a1: a new model, otherMenu, add or a full rebind.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (model != null) {
                        // read model.otherMenu
                        modelOtherMenu = model.isOtherMenu();
                        // read model.add
                        modelAdd = model.isAdd();
                    }
                    imgOtherVisibility = ((modelOtherMenu) ? (View.VISIBLE) : (View.GONE));
                    // Home keeps add off but uses imgAdd as its settings button beside imgOther.
                    imgAddVisibility = ((modelAdd || modelOtherMenu) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc1: a new model, searchMenu or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.searchMenu
                        modelSearchMenu = model.isSearchMenu();
                    }
                    searchVisibility = ((modelSearchMenu) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            this.imgBack.setVisibility(imgBackVisibility);
            this.imgDrawer.setVisibility(imgDrawerVisibility);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.imgAdd.setVisibility(imgAddVisibility);
            this.imgOther.setVisibility(imgOtherVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.search.setVisibility(searchVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.back
        flag 3 (0x8L): model.backMenu
        flag 4 (0x10L): model.home
        flag 5 (0x20L): model.otherMenu
        flag 6 (0x40L): model.searchMenu
        flag 7 (0x80L): null
        flag 8 (0x100L): model.add
    flag mapping end*/
}
