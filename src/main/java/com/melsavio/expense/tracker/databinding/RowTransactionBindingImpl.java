/*
 * Fills a transaction row with its date, amount and category name, and colors the amount and
 * category by the transaction type. Two objects are observed: local field 1 is the
 * TransactionRowModel set through setRowModel, and local field 0 is the CategoryRowModel reached
 * through it, whose registration executeBindings renews each time it reads the category. Notices
 * mark bits in mDirtyFlags: 0x2 for a new or wholly changed transaction, 0x8 for its type, 0x1 for
 * a replaced category, 0x4 for the category name and 0x10 for a full refresh. executeBindings
 * takes and clears them and touches only the views each bit reaches.
 */
package com.melsavio.expense.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.expense.tracker.BR;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;

public class RowTransactionBindingImpl extends RowTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgIcon has an id but no bound value, so it takes slot 4 after the root and the three
        // bound text views in slots 0 to 3.
        sViewsWithIds.put(R.id.imgIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the category, slot 1 for the transaction.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1a, 0x12, 0x17), so the first
                // pass fills every text and color.
                mDirtyFlags = 0x10L;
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
            setRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel RowModel) {
        // Slot 1, not 0, since slot 0 belongs to the nested category; the old transaction stops
        // being watched.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelCategoryRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * A wholly changed category sets 0x1 and its name sets 0x4. Both reach only the
     * category name.
     */
    private boolean onChangeRowModelCategoryRowModel(com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            // A type notice sets 0x8, which passes 0x1a but neither 0x12 nor 0x17, so only the two
            // colors change.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.categoryRowModel) {
            // A category swapped inside the same transaction sets 0x1, which passes only the 0x17
            // check, so the category is read again and re-registered.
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
        java.lang.String rowModelCategoryRowModelName = null;
        int rowModelType = 0;
        java.lang.String rowModelDateLabel = null;
        java.lang.String rowModelAmountWithCurrency = null;
        int rowModelTypeViewColorIncomeViewColorExpense = 0;
        com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel rowModelCategoryRowModel = null;
        com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel rowModel = mRowModel;
        boolean rowModelTypeEqualsCatTypeIncome = false;
        int rowModelTypeMboundView3ColorIncomeMboundView3ColorExpense = 0;

        // 0x1a is 0x2 | 0x8 | 0x10: a new model, its type or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null model leaves rowModelType at 0 before it is compared with the income
                // type.
                if (rowModel != null) {
                    // read rowModel.type
                    rowModelType = rowModel.getType();
                }


                // read rowModel.type == Constants.CAT_TYPE_INCOME
                rowModelTypeEqualsCatTypeIncome = (rowModelType == Constants.CAT_TYPE_INCOME);
            if(rowModelTypeEqualsCatTypeIncome) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
                // Each color is looked up through its own view's context; any type other than
                // income gets the expense color.
                rowModelTypeMboundView3ColorIncomeMboundView3ColorExpense = ((rowModelTypeEqualsCatTypeIncome) ? (getColorFromResource(mboundView3, R.color.income)) : (getColorFromResource(mboundView3, R.color.expense)));
                rowModelTypeViewColorIncomeViewColorExpense = ((rowModelTypeEqualsCatTypeIncome) ? (getColorFromResource(mboundView2, R.color.income)) : (getColorFromResource(mboundView2, R.color.expense)));
        }


        if ((dirtyFlags & 0x12L) != 0) {


                // Date and amount are read only for a new transaction or a full refresh, never for
                // a type or category notice.
                if (rowModel != null) {
                    // read rowModel.dateLabel
                    rowModelDateLabel = rowModel.getDateLabel();
                    // read rowModel.amountWithCurrency
                    rowModelAmountWithCurrency = rowModel.getAmountWithCurrency();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {


                if (rowModel != null) {
                    // read rowModel.categoryRowModel
                    rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                }
                // Registering here moves slot 0 to whatever category is current, or to none when
                // the model or its category is null, so name notices follow the live category.
                updateRegistration(0, rowModelCategoryRowModel);


                // E.g. a name notice on the category sets 0x4, which passes only 0x17, so just
                // mboundView3's text is rewritten.
                if (rowModelCategoryRowModel != null) {
                    // read rowModel.categoryRowModel.name
                    rowModelCategoryRowModelName = rowModelCategoryRowModel.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelAmountWithCurrency);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the amount and category texts take the type color; the date text is not
            // recolored here.
            this.mboundView2.setTextColor(rowModelTypeViewColorIncomeViewColorExpense);
            this.mboundView3.setTextColor(rowModelTypeMboundView3ColorIncomeMboundView3ColorExpense);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelCategoryRowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
