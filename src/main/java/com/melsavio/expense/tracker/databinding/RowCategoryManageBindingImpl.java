/*
 * Fills a row_category_manage row with the name text and a delete icon that is shown only when the
 * CategoryRowModel is not the default one. setRowModel and model change events set bits in
 * mDirtyFlags, and executeBindings turns those bits into view updates. Bit 0x1 means a new or
 * wholly changed model, 0x2 a name change and 0x4 a full rebind. The text reacts to all three
 * bits, while the delete icon's visibility reacts only to 0x1 and 0x4.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;

public class RowCategoryManageBindingImpl extends RowCategoryManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, name text at 1, delete icon at 2 from its binding tag, and edit
        // icon at 3 found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowCategoryManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCategoryManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The edit icon is left out here because it was found by id rather than by a binding tag.
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits and triggers both the text update and the icon
                // update.
                mDirtyFlags = 0x4L;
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
        if (BR.rowModel == variableId) {
            setRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel RowModel) {
        // The listener moves to the new model; null drops it, and the next pass then clears the
        // text and shows the icon.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel RowModel, int fieldId) {
        // Model-wide events set 0x1 and name events set 0x2; any other field returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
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
        // The snapshot of the flags is taken and cleared under the lock, so changes made at the
        // same time are handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel rowModel = mRowModel;
        boolean rowModelNotDefault = false;
        int imgDeleteVisibility = 0;
        boolean rowModelIsDefault = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the name null, which clears the text.
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }


                // A name-only change (0x2) skips this block, so isDefault is read again only for a
                // new model or a full rebind.
                if ((dirtyFlags & 0x5L) != 0) {
                    // With no model, isDefault stays false, so the row counts as non-default and
                    // the icon is shown.
                    if (rowModel != null) {
                        // read rowModel.isDefault()
                        rowModelIsDefault = rowModel.isDefault();
                    }
                    // read !rowModel.isDefault()
                    rowModelNotDefault = (!rowModelIsDefault) ? true : false;
                    // These extra local bits record which branch of the visibility choice was
                    // taken.
                    if(rowModelNotDefault) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                    // read !rowModel.isDefault() ? View.VISIBLE : View.GONE
                    imgDeleteVisibility = ((rowModelNotDefault) ? (View.VISIBLE) : (View.GONE));
                }
            }
        // Example: after setRowModel with a default category, 0x1 & 0x5 is nonzero and isDefault
        // is true, so the icon becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgDelete.setVisibility(imgDeleteVisibility);
        }
        // Example: a name change alone gives 0x2; 0x2 & 0x5 is zero, so the icon is left alone,
        // but 0x2 & 0x7 is nonzero, so the text updates.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
