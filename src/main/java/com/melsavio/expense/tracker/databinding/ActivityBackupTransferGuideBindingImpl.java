/*
 * Concrete binding for the backup transfer guide layout. Static tables tell mapBindings which
 * array slot each view lands in, and the private constructor casts those slots into the base
 * fields. The layout declares no variables, so executeBindings only clears the dirty flags and
 * forwards to the included toolbar binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to that child, so it refreshes and observes together with
 * this binding.
 */
package com.melsavio.expense.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;

public class ActivityBackupTransferGuideBindingImpl extends ActivityBackupTransferGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included toolbar, 2 the WebView and 3 the
        // ProgressBar; the include is recorded under slot 0, its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacyWebView, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBackupTransferGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array; the count must
        // match the slot numbers used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBackupTransferGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which onFieldChange routes to the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Registers the toolbar as a child binding of this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only a marker for mapBindings; clearing it leaves the view's tag free.
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets bind and later lookups find it from the view.
        setRootTag(root);
        // Schedules the first binding pass, so the toolbar is bound before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag from the mapping below, and assigning it replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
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
        // No variables exist here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.melsavio.expense.tracker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change marks the toolbar flag; any finer field id
                    // returns false and causes no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during executeBindingsOn marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
