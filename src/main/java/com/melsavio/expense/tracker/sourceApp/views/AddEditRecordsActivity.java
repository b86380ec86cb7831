package com.melsavio.expense.tracker.sourceApp.views;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityTransactionAddEditBinding;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;

public class AddEditRecordsActivity extends BaseActivityBinding {
    // Extras in: isEdit, position (-1 = new) and the row. The result echoes the same keys, plus
    // isDeleted.
    public static final String EXTRA_IS_EDIT = "isEdit";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_MODEL = "model";
    public static final String EXTRA_IS_DELETED = "isDeleted";

    private ActivityTransactionAddEditBinding binding;
    private TransactionRowModel model;
    private ToolbarModel toolbarModel;
    private boolean isEdit;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_add_edit);
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        model = getIntent().getParcelableExtra(EXTRA_MODEL);
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(isEdit ? "Edit Transaction" : "Add Transaction");
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }
}
