/*
 * Binds the transaction filter screen's views to a TransactionFilterModel. The constructor picks
 * the views out of the inflated layout. setRowModel and the model's property callbacks record what
 * changed as bits in mDirtyFlags, and executeBindings later turns those bits into
 * radio_on/radio_off icons, a date-row visibility and two date texts. The sort type, date filter
 * and filter type each have their own bit (0x4, 0x8, 0x10); 0x2 means the whole model changed, and
 * 0x20 forces every view to refresh. All bit changes happen under the instance lock, and
 * executeBindings takes and clears the bits in one step before reading the model. The included
 * toolbar binding is invalidated, checked, given the lifecycle owner and executed alongside this
 * one.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;

/**
 * Local field 0 is the included toolbar and local field 1 is the row model; the superclass keeps
 * the named views passed to it from the bindings array.
 */
public class ActivityTransactionFilterAddEditBindingImpl extends ActivityTransactionFilterAddEditBinding  {

    /**
     * Describes the one included layout: toolbar_binding, placed inside root slot 0 and stored at
     * bindings index 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their bindings index, 15 through 32,
     * so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 slots are shared by every index below. Slot 0 is the root, 1–13 are views with
        // bound expressions, 14 is the included toolbar, and 15–32 are views that only need an id.
        // Changing the layout means changing this size and the mapBindings count together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The include belongs to the view at index 0, the root LinearLayout; its binding object
        // lands in bindings[14] and is cast to ToolbarBindingBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {14},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 15);
        sViewsWithIds.put(R.id.linRoot, 16);
        sViewsWithIds.put(R.id.radioSortAll, 17);
        sViewsWithIds.put(R.id.radioSortToday, 18);
        sViewsWithIds.put(R.id.radioSortYesterday, 19);
        sViewsWithIds.put(R.id.radioSortLastWeek, 20);
        sViewsWithIds.put(R.id.radioSortThisMonth, 21);
        sViewsWithIds.put(R.id.radioSortLastMonth, 22);
        sViewsWithIds.put(R.id.radioDateFilter, 23);
        sViewsWithIds.put(R.id.linFromDate, 24);
        sViewsWithIds.put(R.id.linToDate, 25);
        sViewsWithIds.put(R.id.radioGroupExpense, 26);
        sViewsWithIds.put(R.id.radioTypeAll, 27);
        sViewsWithIds.put(R.id.radioTypeIncome, 28);
        sViewsWithIds.put(R.id.radioTypeExpense, 29);
        sViewsWithIds.put(R.id.recyclerCategories, 30);
        sViewsWithIds.put(R.id.recyclerModes, 31);
        sViewsWithIds.put(R.id.btnApply, 32);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Slots 2 to 6 show the today, yesterday, last week, this month and last month sort options.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slot 7 shows whether the date filter is on.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Walks the inflated tree once through mapBindings, which fills a 33-entry array using
     * sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityTransactionFilterAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of local fields that onFieldChange handles. Each cast
     * picks a named view out of the array at the index set up in the static block, so an index and
     * its type must change together.
     */
    private ActivityTransactionFilterAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[32]
            , (com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the toolbar binding as a child of this one, so its binding pass is tied to
        // this binding.
        setContainedBinding(this.includedToolbar);
        // Bound views are found through a layout tag; each tag is cleared once its view has been
        // stored.
        this.linDates.setTag(null);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtToDate.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so every view shows the model's state, or the empty
        // defaults while no model is set.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x20, which lies in every mask checked in executeBindings, so
     * the next pass refreshes every view here. The toolbar is invalidated as well because its
     * views are refreshed by its own binding.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and change callbacks update and
        // executeBindings reads.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the toolbar has work of its own. A toolbar
     * change also sets 0x1 here, which counts even though no view of this class reads it.
     */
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
        // Any other id is reported back as not set.
        if (BR.rowModel == variableId) {
            // A non-null value that is not a TransactionFilterModel fails this cast with a
            // ClassCastException; null passes and clears the model.
            setRowModel((com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on local field 1 stops listening to the old model and listens to the new
     * one, so its property callbacks reach onChangeRowModel.
     */
    public void setRowModel(@Nullable com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel RowModel) {
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // 0x2 marks every model-backed view dirty, since each mask in executeBindings includes
            // it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that rowModel changed, then asks for a pass; several
        // calls made before that pass runs are covered by a single pass.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the source's local field index: 0 is the toolbar and 1 is the row model.
     * Returning true means a bit was set and a pass is wanted; any other index is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.melsavio.expense.tracker.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any toolbar change sets 0x1, which is outside every mask in executeBindings; the toolbar's
     * views are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludedToolbar(com.melsavio.expense.tracker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each watched property to its own bit, and BR._all (every property changed) to 0x2, the
     * same as a new model. Any other property id returns false and leaves the flags alone, so the
     * formatted dates only refresh on 0x2 or 0x20.
     */
    private boolean onChangeRowModel(com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // sortType
        else if (fieldId == BR.sortType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // dateFilter
        else if (fieldId == BR.dateFilter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // filterType
        else if (fieldId == BR.filterType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values only for the groups whose bits are set, writes them to the views, then runs
     * the toolbar's pass. Example: a sortType change sets 0x4, which matches 0x3e and 0x26 but not
     * 0x2a, 0x22 or 0x32, so only the sort type is read and only icons 1 to 6 change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change made during this pass
        // sets new bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. With no model every value keeps its default below: date filter
        // off, both types 0 and both date texts null.
        com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel rowModel = mRowModel;
        java.lang.String rowModelFromDateFormatted = null;
        java.lang.String rowModelToDateFormatted = null;
        boolean rowModelDateFilterBoolean = false;
        int rowModelFilterTypeIntValue = 0;
        int rowModelSortTypeIntValue = 0;
        int rowModelDateFilterBooleanViewVISIBLEViewGONE = 0;
        boolean rowModelSortTypeIntValueSORTTYPEALL = false;
        boolean rowModelSortTypeIntValueSORTTYPEBETWEENDATES = false;
        boolean rowModelSortTypeAllOrBetweenDates = false;
        android.graphics.drawable.Drawable rowModelDateFilterBooleanMboundView7AndroidRadioOnMboundView7AndroidRadioOff = null;
        android.graphics.drawable.Drawable rowModelSortTypeAllOrBetweenDatesMboundView1AndroidRadioOnMboundView1AndroidRadioOff = null;
        android.graphics.drawable.Drawable rowModelSortTypeIntValueSORTTYPETODAYBooleanMboundView2AndroidRadioOnMboundView2AndroidRadioOff = null;
        android.graphics.drawable.Drawable rowModelSortTypeIntValueSORTTYPEYESTERDAYBooleanMboundView3AndroidRadioOnMboundView3AndroidRadioOff = null;
        android.graphics.drawable.Drawable rowModelSortTypeIntValueSORTTYPELASTWEEKBooleanMboundView4AndroidRadioOnMboundView4AndroidRadioOff = null;
        android.graphics.drawable.Drawable rowModelSortTypeIntValueSORTTYPETHISMONTHBooleanMboundView5AndroidRadioOnMboundView5AndroidRadioOff = null;
        android.graphics.drawable.Drawable rowModelSortTypeIntValueSORTTYPELASTMONTHBooleanMboundView6AndroidRadioOnMboundView6AndroidRadioOff = null;
        android.graphics.drawable.Drawable rowModelFilterTypeIntValueCATTYPEAllBooleanMboundView11AndroidRadioOnMboundView11AndroidRadioOff = null;
        android.graphics.drawable.Drawable rowModelFilterTypeIntValueCATTYPEINCOMEBooleanMboundView12AndroidRadioOnMboundView12AndroidRadioOff = null;
        android.graphics.drawable.Drawable rowModelFilterTypeIntValueCATTYPEEXPENSEBooleanMboundView13AndroidRadioOnMboundView13AndroidRadioOff = null;

        // Bits 0x40 and above are set only inside this method to record which side of each
        // comparison was taken. Only 0x400 is read back later.
        // 0x3e is any model bit (0x2, 0x4, 0x8, 0x10) or the full-rebind bit 0x20.
        if ((dirtyFlags & 0x3eL) != 0) {

                // 0x2a is 0x2, 0x8 or 0x20: a new model, a date filter change or a full rebind.
                if((dirtyFlags & 0x2aL) != 0) {

                        if (rowModel != null) {
                            // read rowModel.dateFilter
                            rowModelDateFilterBoolean = rowModel.isDateFilter();
                        }
                        if(rowModelDateFilterBoolean) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x10000L;
                        }

                        // read rowModel.dateFilter ? @android:drawable/radio_on : @android:drawable/radio_off
                        rowModelDateFilterBooleanMboundView7AndroidRadioOnMboundView7AndroidRadioOff = ((rowModelDateFilterBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.radio_off));
                        // read rowModel.dateFilter ? View.VISIBLE : View.GONE
                        rowModelDateFilterBooleanViewVISIBLEViewGONE = ((rowModelDateFilterBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x22 is only 0x2 or 0x20, since the dates have no property bit; the two texts
                // refresh only on a new model or a full rebind.
                if((dirtyFlags & 0x22L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.fromDateFormatted
                            rowModelFromDateFormatted = rowModel.getFromDateFormatted();
                            // read rowModel.toDateFormatted
                            rowModelToDateFormatted = rowModel.getToDateFormatted();
                        }
                }
                // 0x32 adds the filter type bit 0x10. Each of the three comparisons drives its own
                // icon, so a filter type equal to none of the constants leaves all three off.
                if((dirtyFlags & 0x32L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.filterType
                            rowModelFilterTypeIntValue = rowModel.getFilterType();
                        }
                        boolean rowModelFilterTypeIntValueCATTYPEINCOME = (rowModelFilterTypeIntValue) == (com.melsavio.expense.tracker.sourceApp.utils.Constants.CAT_TYPE_INCOME);
                        boolean rowModelFilterTypeIntValueCATTYPEEXPENSE = (rowModelFilterTypeIntValue) == (com.melsavio.expense.tracker.sourceApp.utils.Constants.CAT_TYPE_EXPENSE);
                        boolean rowModelFilterTypeIntValueCATTYPEAll = (rowModelFilterTypeIntValue) == (com.melsavio.expense.tracker.sourceApp.utils.Constants.CAT_TYPE_All);
                        if(rowModelFilterTypeIntValueCATTYPEINCOME) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                        if(rowModelFilterTypeIntValueCATTYPEEXPENSE) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                        if(rowModelFilterTypeIntValueCATTYPEAll) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }

                        rowModelFilterTypeIntValueCATTYPEINCOMEBooleanMboundView12AndroidRadioOnMboundView12AndroidRadioOff = ((rowModelFilterTypeIntValueCATTYPEINCOME) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.radio_off));
                        rowModelFilterTypeIntValueCATTYPEEXPENSEBooleanMboundView13AndroidRadioOnMboundView13AndroidRadioOff = ((rowModelFilterTypeIntValueCATTYPEEXPENSE) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.radio_off));
                        rowModelFilterTypeIntValueCATTYPEAllBooleanMboundView11AndroidRadioOnMboundView11AndroidRadioOff = ((rowModelFilterTypeIntValueCATTYPEAll) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.radio_off));
                }
                // 0x26 adds the sort type bit 0x4; each comparison against a constant picks the
                // icon for one option.
                if((dirtyFlags & 0x26L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.sortType
                            rowModelSortTypeIntValue = rowModel.getSortType();
                        }
                        // Declared outside this block because the combined all-or-between-dates
                        // value below needs it.
                        rowModelSortTypeIntValueSORTTYPEALL = (rowModelSortTypeIntValue) == (com.melsavio.expense.tracker.sourceApp.utils.Constants.SORT_TYPE_ALL);
                        boolean rowModelSortTypeIntValueSORTTYPETHISMONTH = (rowModelSortTypeIntValue) == (com.melsavio.expense.tracker.sourceApp.utils.Constants.SORT_TYPE_THIS_MONTH);
                        boolean rowModelSortTypeIntValueSORTTYPELASTWEEK = (rowModelSortTypeIntValue) == (com.melsavio.expense.tracker.sourceApp.utils.Constants.SORT_TYPE_LAST_WEEK);
                        boolean rowModelSortTypeIntValueSORTTYPETODAY = (rowModelSortTypeIntValue) == (com.melsavio.expense.tracker.sourceApp.utils.Constants.SORT_TYPE_TODAY);
                        boolean rowModelSortTypeIntValueSORTTYPEYESTERDAY = (rowModelSortTypeIntValue) == (com.melsavio.expense.tracker.sourceApp.utils.Constants.SORT_TYPE_YESTERDAY);
                        boolean rowModelSortTypeIntValueSORTTYPELASTMONTH = (rowModelSortTypeIntValue) == (com.melsavio.expense.tracker.sourceApp.utils.Constants.SORT_TYPE_LAST_MONTH);
                        // The else side sets 0x400, which gates the between-dates check after this
                        // block.
                        if(rowModelSortTypeIntValueSORTTYPEALL) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        if(rowModelSortTypeIntValueSORTTYPETHISMONTH) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                        if(rowModelSortTypeIntValueSORTTYPELASTWEEK) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                        if(rowModelSortTypeIntValueSORTTYPETODAY) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                        if(rowModelSortTypeIntValueSORTTYPEYESTERDAY) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                        if(rowModelSortTypeIntValueSORTTYPELASTMONTH) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }

                        rowModelSortTypeIntValueSORTTYPETHISMONTHBooleanMboundView5AndroidRadioOnMboundView5AndroidRadioOff = ((rowModelSortTypeIntValueSORTTYPETHISMONTH) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.radio_off));
                        rowModelSortTypeIntValueSORTTYPELASTWEEKBooleanMboundView4AndroidRadioOnMboundView4AndroidRadioOff = ((rowModelSortTypeIntValueSORTTYPELASTWEEK) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.radio_off));
                        rowModelSortTypeIntValueSORTTYPETODAYBooleanMboundView2AndroidRadioOnMboundView2AndroidRadioOff = ((rowModelSortTypeIntValueSORTTYPETODAY) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.radio_off));
                        rowModelSortTypeIntValueSORTTYPEYESTERDAYBooleanMboundView3AndroidRadioOnMboundView3AndroidRadioOff = ((rowModelSortTypeIntValueSORTTYPEYESTERDAY) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.radio_off));
                        rowModelSortTypeIntValueSORTTYPELASTMONTHBooleanMboundView6AndroidRadioOnMboundView6AndroidRadioOff = ((rowModelSortTypeIntValueSORTTYPELASTMONTH) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.radio_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.radio_off));
                }
        }
        // rowModel.sortType == SortType.SORTTYPEBETWEENDATES is only read when it is not SORTTYPEALL
        if ((dirtyFlags & 0x400L) != 0) {
                // If the sort type is all, this check is skipped and the value stays false; the
                // combined value below is then already true from its first operand.
                rowModelSortTypeIntValueSORTTYPEBETWEENDATES = (rowModelSortTypeIntValue) == (com.melsavio.expense.tracker.sourceApp.utils.Constants.SORT_TYPE_BETWEEN_DATES);
        }

        // Example: a sort type equal to SORT_TYPE_BETWEEN_DATES is not SORT_TYPE_ALL, so 0x400 was
        // set, the check above is true, and icon 1 shows radio_on.
        if ((dirtyFlags & 0x26L) != 0) {

                // read rowModel.sortType == SORTTYPEALL ? true : rowModel.sortType == SORTTYPEBETWEENDATES
                rowModelSortTypeAllOrBetweenDates = ((rowModelSortTypeIntValueSORTTYPEALL) ? (true) : (rowModelSortTypeIntValueSORTTYPEBETWEENDATES));
                if(rowModelSortTypeAllOrBetweenDates) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // Unlike the other icons, this picks the resource id first and then loads one
                // drawable with it; the result is the same.
                rowModelSortTypeAllOrBetweenDatesMboundView1AndroidRadioOnMboundView1AndroidRadioOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (rowModelSortTypeAllOrBetweenDates) ? (R.drawable.radio_on) : (R.drawable.radio_off));
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // GONE rather than INVISIBLE, so the linDates container takes no space while the date
            // filter is off.
            this.linDates.setVisibility(rowModelDateFilterBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, rowModelDateFilterBooleanMboundView7AndroidRadioOnMboundView7AndroidRadioOff);
        }
        // Each write mask matches its compute mask, so a view is written only in a pass that also
        // computed its value; otherwise it would receive the null or default set at the top.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, rowModelSortTypeAllOrBetweenDatesMboundView1AndroidRadioOnMboundView1AndroidRadioOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, rowModelSortTypeIntValueSORTTYPETODAYBooleanMboundView2AndroidRadioOnMboundView2AndroidRadioOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, rowModelSortTypeIntValueSORTTYPEYESTERDAYBooleanMboundView3AndroidRadioOnMboundView3AndroidRadioOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, rowModelSortTypeIntValueSORTTYPELASTWEEKBooleanMboundView4AndroidRadioOnMboundView4AndroidRadioOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, rowModelSortTypeIntValueSORTTYPETHISMONTHBooleanMboundView5AndroidRadioOnMboundView5AndroidRadioOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, rowModelSortTypeIntValueSORTTYPELASTMONTHBooleanMboundView6AndroidRadioOnMboundView6AndroidRadioOff);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, rowModelFilterTypeIntValueCATTYPEAllBooleanMboundView11AndroidRadioOnMboundView11AndroidRadioOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, rowModelFilterTypeIntValueCATTYPEINCOMEBooleanMboundView12AndroidRadioOnMboundView12AndroidRadioOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, rowModelFilterTypeIntValueCATTYPEEXPENSEBooleanMboundView13AndroidRadioOnMboundView13AndroidRadioOff);
        }
        // The texts are the model's already formatted strings; no formatting happens here.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromDate, rowModelFromDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToDate, rowModelToDateFormatted);
        }
        // Runs the toolbar binding's pending pass after this one, which is how toolbar changes
        // reach the toolbar's views.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
