/*
 * Shows a SpinnerRowModel's label in an open spinner row through the data-binding dirty-flag
 * cycle. setRowModel and onChangeRowModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and writes the label
 * into the TextView. The constructor ends with invalidateAll, so a first pass is scheduled right
 * after inflation.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;

/**
 * Binds one SpinnerRowModel to an open spinner row: the label text.
 */
public class RowCustomSpinnerItemOpenBindingImpl extends RowCustomSpinnerItemOpenBinding  {

    /**
     * There are no included layouts, and since sViewsWithIds is null, every view is found through
     * its binding tag, not its id.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowCustomSpinnerItemOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the label text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCustomSpinnerItemOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the model that setRowModel registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings matched, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 a new or wholly changed model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any flag being set until executeBindings takes the flags.
     */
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
     * Returns false for any id other than rowModel, so the caller learns this layout has no such
     * variable; a rowModel of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.melsavio.expense.tracker.sourceApp.models.spinner.SpinnerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.melsavio.expense.tracker.sourceApp.models.spinner.SpinnerRowModel RowModel) {
        // The listener moves to the new model. Passing null only drops the old listener, and the
        // next pass clears the text.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its own listeners hear that rowModel changed.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration; true makes the base class schedule a rebind, and false
     * ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.melsavio.expense.tracker.sourceApp.models.spinner.SpinnerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.melsavio.expense.tracker.sourceApp.models.spinner.SpinnerRowModel RowModel, int fieldId) {
        // Only whole-object notifications (id 0) redraw the row.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelLabel = null;
        com.melsavio.expense.tracker.sourceApp.models.spinner.SpinnerRowModel rowModel = mRowModel;

        // Both bits lead to the same work. Example: after setRowModel only 0x1 is set, and 0x1 &
        // 0x3 is 1, so the label is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rowModel != null) {
                    // read rowModel.label
                    rowModelLabel = rowModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null label, as from a null model, empties the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
