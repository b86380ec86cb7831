/*
 * Keeps the transaction list screen in step with a TransactionListModel. setModel and the model's
 * change callbacks set dirty bits under the object's lock, and requestRebind schedules a pass.
 * executeBindings takes and clears those bits, calls only the getters the bits require, and pushes
 * texts, an icon, an arrow drawable and visibilities into the views. The included toolbar binding
 * is held as a contained binding: invalidation, the lifecycle owner and pending checks are passed
 * on to it, and every pass ends by running its bindings.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsavio.expense.tracker.BR;

/**
 * Binds a TransactionListModel to the transaction list screen and drives the included toolbar
 * binding. Dirty bits: 0x1 means the model was replaced or all of it changed, 0x2 the toolbar
 * changed, 0x4 model property showSummary changed, and 0x8 a full invalidation.
 */
public class ActivityTransationListBindingImpl extends ActivityTransationListBinding  {

    /**
     * Slot 0 of the bindings array, the root linMain, holds the toolbar_binding include, whose
     * binding lands at index 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no expressions, placed by mapBindings at fixed indices so the
     * constructor can cast them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {11},
            new int[] {com.melsavio.expense.tracker.R.layout.toolbar_binding});
        // The indices 12 to 15 match the casts in the private constructor: recycler 12,
        // cardProgress 13, progressbar 14, fabAdd 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.recycler, 12);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.cardProgress, 13);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.progressbar, 14);
        sViewsWithIds.put(com.melsavio.expense.tracker.R.id.fabAdd, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 16-slot array indexed as in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTransationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed local slots: 0 for the model and 1 for the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The tags were only needed to locate these views in the layout, so clearing them leaves
        // each view's tag free.
        this.imgShow.setTag(null);
        // Registers the toolbar as a child binding, so its refresh is driven from this binding's
        // pass through executeBindingsOn.
        setContainedBinding(this.includedToolbar);
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.linSummary.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass even if setModel is never called. With a null model,
        // listData and showSummary stay false, so linNoData shows, linData and linSummary are
        // GONE, and imgShow gets the up drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed: 0x8 alone passes both the 0xd and 0x9
                // tests in executeBindings, so older bits add nothing to a full pass.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its own views refresh in the same pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set from another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in the toolbar counts as pending here, because this binding's pass is
        // what runs the toolbar's bindings.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any other id the result is false, so the caller knows the value was not taken.
        boolean variableSet = true;
        // Any other id returns false, so the caller knows nothing was set.
        if (BR.model == variableId) {
            setModel((com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionListModel Model) {
        // Moves the observer in local slot 0 from the old model to the new one, so that only the
        // current model's property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 passes both the 0xd and the 0x9 tests, so replacing the model rereads every
            // getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // the binding is dirty, while an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionListModel Model, int fieldId) {
        // A change to all properties is treated the same as replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showSummary) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.melsavio.expense.tracker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // 0x2 is not covered by any mask test in executeBindings; the toolbar's views refresh
        // through executeBindingsOn at the end of each pass.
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
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBalanceLabel = null;
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataText = null;
        boolean modelListData = false;
        android.graphics.drawable.Drawable modelShowSummaryImgShowDownImgShowUp = null;
        int modelShowSummaryViewVISIBLEViewGONE = 0;
        java.lang.String modelNoDataDetail = null;
        java.lang.String stringBalanceModelBalanceLabel = null;
        boolean modelShowSummary = false;
        // Reading mModel once means the whole pass uses one object even if setModel runs
        // meanwhile.
        com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionListModel model = mModel;
        java.lang.String modelIncomeLabel = null;
        java.lang.String modelExpenseLabel = null;
        int modelListDataViewVISIBLEViewGONE = 0;
        int modelListDataViewGONEViewVISIBLE = 0;

        // 0xd = 0x1 | 0x4 | 0x8: the model was replaced, showSummary changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 = 0x1 | 0x8, so only a model replacement, a full model change or a full
            // invalidation rereads the labels, the icon and listData.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the locals keep their defaults: null texts, icon 0 and
                // listData false.
                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.incomeLabel
                    modelIncomeLabel = model.getIncomeLabel();
                    // read model.expenseLabel
                    modelExpenseLabel = model.getExpenseLabel();
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                    // read model.balanceLabel
                    modelBalanceLabel = model.getBalanceLabel();
                }
                if(modelListData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read model.listData ? View.VISIBLE : View.GONE
                modelListDataViewVISIBLEViewGONE = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("Balance : ") + (model.balanceLabel)
                stringBalanceModelBalanceLabel = ("Balance : ") + (modelBalanceLabel);
                if(!modelListData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read !model.listData ? View.VISIBLE : View.GONE
                modelListDataViewGONEViewVISIBLE = ((!modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // showSummary is read under 0xd, so showSummary alone refreshes it without calling
                // the other getters.
                if (model != null) {
                    // read model.showSummary
                    modelShowSummary = model.isShowSummary();
                }

        if((dirtyFlags & 0xdL) != 0) {
            if(modelShowSummary) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }

            // true selects the down drawable and false the up drawable, both loaded through
            // AppCompatResources with imgShow's context. The same flag sets linSummary to VISIBLE
            // or GONE.
            if (modelShowSummary) {
                modelShowSummaryImgShowDownImgShowUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShow.getContext(), com.melsavio.expense.tracker.R.drawable.down);
            } else {
                modelShowSummaryImgShowDownImgShowUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShow.getContext(), com.melsavio.expense.tracker.R.drawable.up);
            }
                // read model.showSummary ? View.VISIBLE : View.GONE
                modelShowSummaryViewVISIBLEViewGONE = ((modelShowSummary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // These two views refresh on any of 0x1, 0x4 or 0x8.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShow, modelShowSummaryImgShowDownImgShowUp);
            this.linSummary.setVisibility(modelShowSummaryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // linData and linNoData get opposite values from listData, so one is VISIBLE and the
            // other GONE. For example, listData false gives linData GONE and linNoData VISIBLE.
            this.linData.setVisibility(modelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelListDataViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelNoDataDetail);
            // Java concatenation turns a null balanceLabel, including the null-model case, into
            // the text "Balance : null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBalanceModelBalanceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelIncomeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelExpenseLabel);
            // Receives the int icon from the model, or 0 when the model is null.
            com.melsavio.expense.tracker.sourceApp.utils.CustomBindingAdapter.setImage(this.mboundView8, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelNoDataText);
        }
        // Runs on every pass, whatever bits are set, so the toolbar's pending bindings always
        // execute here.
        executeBindingsOn(includedToolbar);
    }
}
