/*
 * Manages the payment mode table through the generic BaseActivityManageBinding, which supplies the
 * arrayList and db fields used here. This class contributes the screen binding, the toolbar and
 * four data overrides, each a direct call on modeDao. setBinding builds the screen model from the
 * inherited arrayList together with the mode-specific no-data icon and texts.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityPaymentModeListBinding;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityManageBinding;
import com.melsavio.expense.tracker.sourceApp.models.paymentmode.PaymentModeListModel;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;

import java.util.List;

public class PaymentModeListActivity extends BaseActivityManageBinding<ModeRowModel> {

    private ActivityPaymentModeListBinding binding;

    public PaymentModeListActivity() {
        // Passes the row layout for one payment mode, then the three string resources the base
        // class receives, in the order new, edit, delete.
        super(R.layout.row_mode_manage, R.string.newMode, R.string.editMode, R.string.deleteMode);
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_mode_list);
        PaymentModeListModel model = new PaymentModeListModel();
        model.setArrayList(arrayList);
        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleMode));
        model.setNoDataDetail(getString(R.string.noDataDescMode));
        binding.setModel(model);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Payment Modes");
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected List<ModeRowModel> getAll() {
        // The query runs synchronously on the thread that calls this method.
        return db.modeDao().getAll();
    }

    @Override
    protected ModeRowModel insert(String name) {
        // A new mode gets its id from AppConstant.getUniqueId and false for its third field. The
        // same object that was inserted is returned, so the caller has the row with its generated
        // id.
        ModeRowModel rowModel = new ModeRowModel(AppConstant.getUniqueId(), name, false);
        db.modeDao().insert(rowModel);
        return rowModel;
    }

    @Override
    protected void update(ModeRowModel rowModel) {
        db.modeDao().update(rowModel);
    }

    @Override
    protected void delete(ModeRowModel rowModel) {
        db.modeDao().delete(rowModel);
    }
}
