/*
 * Binds the add/edit screen's layout to a DemoRowModel. The note EditText and the model's note are
 * bound both ways, and the included toolbar has its own child binding. Pending work is kept as
 * bits in mDirtyFlags: 0x1 for a new or changed row model, 0x2 for a toolbar change, and 0x4 for a
 * full invalidation. Setters and change callbacks set a bit and request a rebind. executeBindings
 * then takes and clears the bits under the lock, writes the note into the view, attaches the text
 * watcher only on full invalidation, and finally runs the toolbar's bindings. Text typed by the
 * user flows back through etNoteandroidTextAttrChanged into setNote.
 */
package com.melsavio.expense.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel;

public class ActivityDemoAddEditBindingImpl extends ActivityDemoAddEditBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, the same count handed to mapBindings; the toolbar include sits under
        // the root view (index 0) and its binding lands in slot 2, which the constructor casts to
        // ToolbarBindingBinding.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {2},
            new int[] {R.layout.toolbar_binding});
        // Views that have ids but no expressions get slots 3 to 5; slot 0 is the root LinearLayout
        // and slot 1 the note EditText, found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 3);
        sViewsWithIds.put(R.id.linRoot, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings whenever the note text
        // changes, copying the view's current text into the bound model.
        @Override
        public void onChange() {
            // Inverse of rowModel.note
            String rowModelNote = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // Reading the field once keeps the null check and the setNote call on the same
            // reference.
            DemoRowModel rowModel = mRowModel;

            // With no row model bound, typed text is not stored anywhere.
            if (rowModel != null) {
                // Set note value
                rowModel.setNote(rowModelNote);
            }
        }
    };
    /**
     * All bits are set so that hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDemoAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDemoAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the row model and id 1 the included
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Clears the tag used to find this view during mapping, so the marker does not stay on the
        // view.
        this.etNote.setTag(null);
        // Makes the toolbar a child binding whose rebinding follows this one.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 alone passes both the 0x5 and
                // 0x4 tests in executeBindings, so the next pass writes the note and attaches the
                // watcher.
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
        if (BR.rowModel == variableId) {
            setRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable DemoRowModel RowModel) {
        // Moves observation in slot 0 from the previous row model to this one, so later changes
        // arrive through onFieldChange case 0; null just stops observing.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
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
                return onChangeRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(DemoRowModel RowModel, int fieldId) {
        // Only whole-object notifications mark the model dirty; a notification for a single
        // property id returns false and causes no rebind.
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
        String rowModelNote = null;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving while bindings
            // run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsavio.expense.tracker.sourceApp.roomsDB.demo.DemoRowModel rowModel = mRowModel;

        // Mask 0x5 means model change (0x1) or full invalidation (0x4); a toolbar-only change
        // gives 0x2 & 0x5 = 0 and leaves the note alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, rowModelNote stays null and that null is what setText receives.
                if (rowModel != null) {
                    // read rowModel.note
                    rowModelNote = rowModel.getNote();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter compares against the current text and skips equal values, so text that
            // just came from the inverse listener is not written back and the cursor is left in
            // place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, rowModelNote);
        }
        // The watcher is attached only on full invalidation, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        // Toolbar bindings run after this layout's own.
        executeBindingsOn(includedToolbar);
    }
}
