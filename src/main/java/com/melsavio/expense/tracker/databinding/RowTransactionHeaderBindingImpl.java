/*
 * Writes a TransactionRowModel's dateLabel into the header row's TextView, with the root
 * LinearLayout held by the parent class as linMain. setRowModel sets bit 0x1 and asks for a
 * rebind, and whole-object notices from the model do the same through onChangeRowModel.
 * executeBindings copies and clears the flags under the lock before rewriting the label.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;

public class RowTransactionHeaderBindingImpl extends RowTransactionHeaderBinding  {

    /**
     * There are no included layouts, and since sViewsWithIds is null, both views come from binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowTransactionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root linMain at 0 and the date label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowTransactionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, and bindings[0], the root LinearLayout, goes up to the
        // parent as linMain.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Drops the tag that mapBindings matched on each bound view.
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the binding to the root so it can be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 a new or wholly changed model. Either one
                // redraws the label.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id but rowModel; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the parent's setter, so callers holding the parent type reach this code.
     */
    @Override
    public void setRowModel(@Nullable com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel RowModel) {
        // Slot 0 now listens to this model; passing null only drops the old listener.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself learn that rowModel was replaced.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot; true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel RowModel, int fieldId) {
        // dateLabel has no property id, so only whole-object notifications (id 0) redraw it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags set during this pass are not lost, because they are cleared here under the same
        // lock the setters use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelDateLabel = null;
        com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel rowModel = mRowModel;

        // Example: setRowModel leaves 0x1, and 0x1 & 0x3 is 1, so getDateLabel is read. After
        // invalidateAll, 0x2 & 0x3 is 2 and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the label is set to null.
                if (rowModel != null) {
                    // read rowModel.dateLabel
                    rowModelDateLabel = rowModel.getDateLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label is written in every pass that has a bit set, even if its text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelDateLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
