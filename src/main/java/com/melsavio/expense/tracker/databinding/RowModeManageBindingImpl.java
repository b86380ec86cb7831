/*
 * Keeps the mode row's name text and delete-button visibility in step with a ModeRowModel.
 * setRowModel stores the model, registers for its change notices and marks a dirty bit, while
 * onFieldChange marks finer bits when the model reports a change. requestRebind later runs
 * executeBindings, which takes and clears the bits under the lock and touches only the views those
 * bits reach. Bit 0x1 means a new or wholly changed model, 0x2 a changed name and 0x4 a full
 * refresh.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;

public class RowModeManageBindingImpl extends RowModeManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgEdit has an id but no bound value, so it sits in slot 3 of the mapped views; the four
        // slots 0 to 3 are the root, the name text, imgDelete and imgEdit.
        sViewsWithIds.put(R.id.imgEdit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowModeManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowModeManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags left from the binding lookup are cleared, and the root is then tagged so the view
        // can later be matched to this binding.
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
                // 0x4 passes both the 0x7 and 0x5 checks in executeBindings, so the first pass
                // fills the name and the delete visibility.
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
            setRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel RowModel) {
        // Slot 0 starts listening to the new model and drops the old one, so later notices from it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // 0x1 passes both the 0x7 and 0x5 checks, so a new model refreshes the name and the
            // delete visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel RowModel, int fieldId) {
        // Returning true asks the library to rebind; e.g. a name notice sets 0x2, which passes the
        // 0x7 check but not 0x5, so only the text is rewritten.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel rowModel = mRowModel;
        boolean rowModelNotDefault = false;
        int imgDeleteVisibility = 0;
        boolean rowModelIsDefault = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }


                // isDefault is read only for a new model or a full refresh, never on a name change
                // alone.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.isDefault()
                        rowModelIsDefault = rowModel.isDefault();
                    }
                    // read !rowModel.isDefault()
                    rowModelNotDefault = (!rowModelIsDefault) ? true : false;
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
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves rowModelIsDefault false, so delete shows; a default mode gets
            // GONE, which also frees the button's space.
            this.imgDelete.setVisibility(imgDeleteVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
