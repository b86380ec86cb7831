/*
 * Binds a DrawerRowModel to a dashboard tile, writing its icon through
 * CustomBindingAdapter.setImage and its title through TextViewBindingAdapter. setRowModel and
 * whole-object change notifications set bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. Either
 * bit makes the next executeBindings read the model and update both views. The flag field is
 * guarded by this object's monitor, and executeBindings snapshots and resets it before it touches
 * any view. The constructor maps four views, clears their binding tags, stores the binding on the
 * root and calls invalidateAll, so the first pass fills the tile.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.utils.CustomBindingAdapter;

/**
 * Binds one DrawerRowModel to a dashboard tile: its icon and title.
 */
public class RowDashboardItemBindingImpl extends RowDashboardItemBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only linMain is found by id alone, at slot 3. It has no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowDashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root CardView at 0, the icon at 1, the title at 2 and linMain at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed fields, where local field 0 is the row model. Slot 3 is
     * handed up as linMain.
     */
    private RowDashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The layout's binding tags are used up once mapBindings has read them, so they are
        // removed from the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Marks the tile fully dirty so the first pass writes both views even if setRowModel is
        // never called.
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
        // Returns false for any id other than rowModel, so a generic caller can tell the variable
        // was not handled. A value that is not a DrawerRowModel throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.melsavio.expense.tracker.sourceApp.models.drawer.DrawerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.melsavio.expense.tracker.sourceApp.models.drawer.DrawerRowModel RowModel) {
        // Registration comes first, so the listener moves to the new model before it is stored.
        // Passing null only drops the old listener.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that rowModel changed, then schedules a pass that
        // redraws both views.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.melsavio.expense.tracker.sourceApp.models.drawer.DrawerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.melsavio.expense.tracker.sourceApp.models.drawer.DrawerRowModel RowModel, int fieldId) {
        // Title and icon are not bindable properties; only whole-object notifications redraw the
        // tile. The selection is not shown here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the framework to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while the views update sets its bit
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowModelIcon = 0;
        java.lang.String rowModelTitle = null;
        com.melsavio.expense.tracker.sourceApp.models.drawer.DrawerRowModel rowModel = mRowModel;

        // Mask 0x3 covers both the model bit and the full-rebind bit. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the icon is 0 (cleared) and the title null.
                if (rowModel != null) {
                    // read rowModel.icon
                    rowModelIcon = rowModel.getIcon();
                    // read rowModel.title
                    rowModelTitle = rowModel.getTitle();
                }
        }
        // Both values are read before either view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.setImage(this.mboundView1, rowModelIcon);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null title shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
