/*
 * Connects the add/edit transaction layout's views to a TransactionRowModel. The constructor maps
 * the inflated view tree into a 20-slot array by index, passes most views to the parent class and
 * keeps two text views itself. Setting the row model, or a change reported by an observed object,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and writes only the affected values (category name, mode name, note, date, time)
 * into views. The note field also writes back into the model, and the included toolbar binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsavio.expense.tracker.BR;

public class ActivityTransactionAddEditBindingImpl extends ActivityTransactionAddEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slots in the bindings array. Slot 0, the root, includes
        // toolbar_binding at slot 6, which the constructor casts to ToolbarBindingBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {com.melsavio.expense.tracker.R.layout.toolbar_binding});
        // Maps view ids to fixed slots 7 to 19 in the bindings array. The constructor casts by
        // these exact indexes, so changing a slot here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.scrollRoot, 7);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.linRoot, 8);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.adLayout, 9);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.frmMainBannerView, 10);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.frmShimmer, 11);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.bannerView, 12);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.radioGroup, 13);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.radioIncome, 14);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.radioExpense, 15);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.etAmount, 16);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.cardViewCategory, 17);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.cardViewMode, 18);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.btnSave, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etNote's current text into the row model's note. It does nothing while no row
        // model is set.
        @Override
        public void onChange() {
            // Inverse of rowModel.note
            //         is rowModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel rowModel = mRowModel;



            // The field is read once into a local, so a concurrent setRowModel cannot swap the
            // model between this check and the setNote call.
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 20-entry array, using sIncludes for the
     * toolbar slot and sViewsWithIds for the id slots.
     */
    public ActivityTransactionAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local field ids (0 to 3), which match the cases in
        // onFieldChange. Slots 1 and 4 are not passed up and are kept in this class.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etNote.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDate.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // note text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is set only here. Every mask tested in executeBindings contains
                // 0x80, so it forces all values to be re-read and also reinstalls the note
                // watcher. Assigning instead of OR-ing loses no work, because 0x80 already covers
                // every other bit.
                mDirtyFlags = 0x80L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding has pending work if its own flags are non-zero or the toolbar reports
        // pending work.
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
        // Only BR.rowModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel RowModel) {
        // Observes the new model under local field id 2, so its property changes arrive in
        // onChangeRowModel.
        updateRegistration(2, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Flag 2 is contained in the masks 0x95, 0x84, 0xc4 and 0xa6, so a new row model
            // refreshes every bound view, but the note watcher is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is the mode object, 1 the
        // category object, 2 the row model and 3 the toolbar. It returns true only when the change
        // marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelModeRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel) object, fieldId);
            case 1 :
                return onChangeRowModelCategoryRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel) object, fieldId);
            case 2 :
                return onChangeRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel) object, fieldId);
            case 3 :
                return onChangeIncludedToolbar((com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModelModeRowModel(com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel RowModelModeRowModel, int fieldId) {
        // _all means the whole object changed (bit 0x1). name sets 0x10, listed as
        // rowModel.modeRowModel.name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModelCategoryRowModel(com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        // Same as the mode case: _all sets 0x2, name sets 0x20 (category name).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel RowModel, int fieldId) {
        // _all invalidates the whole row model. categoryRowModel and modeRowModel mark the category
        // and mode references, and note marks the note (0x40).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.categoryRowModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.modeRowModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.melsavio.expense.tracker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // 0x8 is left out of the 0xf7 mask in executeBindings, so a toolbar change alone reads no
        // row-model values here. The toolbar itself is rebound through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during binding then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelModeRowModelName = null;
        com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel rowModelModeRowModel = null;
        java.lang.String rowModelDateFormatted = null;
        com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel rowModel = mRowModel;
        java.lang.String rowModelCategoryRowModelName = null;
        java.lang.String rowModelTimeFormatted = null;
        java.lang.String rowModelNote = null;
        com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel rowModelCategoryRowModel = null;

        // 0xf7 is every flag except the toolbar's 0x8.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0x95 is mode reference 0x1, row model 0x4, mode name 0x10 and full invalidate 0x80.
            // For example, a mode name change sets 0x10: 0x10 & 0x95 is non-zero, so mboundView4
            // is updated, while 0x10 & 0x84 is zero, so date and time are untouched.
            if ((dirtyFlags & 0x95L) != 0) {


                    if (rowModel != null) {
                        // read rowModel.modeRowModel
                        rowModelModeRowModel = rowModel.getModeRowModel();
                    }
                    // Observes whatever mode object the row model holds now, so the listener
                    // follows it when the model's mode is replaced.
                    updateRegistration(0, rowModelModeRowModel);


                    if (rowModelModeRowModel != null) {
                        // read rowModel.modeRowModel.name
                        rowModelModeRowModelName = rowModelModeRowModel.getName();
                    }
            }
            // Date and time are not observed fields, so they are re-read only for a new row model
            // or a full invalidation.
            if ((dirtyFlags & 0x84L) != 0) {


                    if (rowModel != null) {
                        // read rowModel.timeFormatted
                        rowModelTimeFormatted = rowModel.getTimeFormatted();
                        // read rowModel.dateFormatted
                        rowModelDateFormatted = rowModel.getDateFormatted();
                    }
            }
            // 0xc4 adds the note bit 0x40 to the row model and full-invalidate bits.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (rowModel != null) {
                        // read rowModel.note
                        rowModelNote = rowModel.getNote();
                    }
            }
            // 0xa6 is category reference 0x2, row model 0x4, category name 0x20 and full
            // invalidate 0x80.
            if ((dirtyFlags & 0xa6L) != 0) {


                    if (rowModel != null) {
                        // read rowModel.categoryRowModel
                        rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                    }
                    // Follows the current category object in the same way that slot 0 follows the
                    // mode object.
                    updateRegistration(1, rowModelCategoryRowModel);


                    if (rowModelCategoryRowModel != null) {
                        // read rowModel.categoryRowModel.name
                        rowModelCategoryRowModelName = rowModelCategoryRowModel.getName();
                    }
            }
        }
        // With a null row model, every value above stays null, and the views are given null text.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, rowModelNote);
        }
        // The watcher is installed only on a full invalidation, not on each note change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelCategoryRowModelName);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowModelModeRowModelName);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, rowModelDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, rowModelTimeFormatted);
        }
        // The toolbar is rebound after this binding's own views.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel.modeRowModel
        flag 1 (0x2L): rowModel.categoryRowModel
        flag 2 (0x4L): rowModel
        flag 3 (0x8L): includedToolbar
        flag 4 (0x10L): rowModel.modeRowModel.name
        flag 5 (0x20L): rowModel.categoryRowModel.name
        flag 6 (0x40L): rowModel.note
        flag 7 (0x80L): null
    flag mapping end*/
}
