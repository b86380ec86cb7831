/*
 * Binds the pro-version screen, whose root linear layout holds an included toolbar binding and a
 * buy button. The data-binding base maps the three view slots. This class then passes
 * invalidation, pending-binding checks, lifecycle ownership and binding passes on to the included
 * toolbar. Its own dirty flags drive no view updates; they only record that the toolbar needs a
 * pass.
 */
package com.melsavio.expense.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;

public class LayoutProVersionBindingImpl extends LayoutProVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included toolbar at 1 and the buy button at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0 and fills slot 1 with a toolbar_binding binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        // The buy button carries no binding tag, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.btnBuy, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutProVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) bindings[1]
            );
        // Registers the toolbar binding as local field 0, so its change events arrive in
        // onFieldChange.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while onChangeIncludedToolbar uses 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes the next pass refresh its views as well.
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
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so data observed by the toolbar follows this screen's
        // lifecycle.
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
        // Only whole-object changes in the toolbar binding mark this binding dirty.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; because the flags are cleared first, a change
        // during that pass marks this binding dirty again.
        executeBindingsOn(includedToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
