/*
 * Edits one transaction row from the intent: binding shows it, two list dialogs pick its category
 * and payment mode, two pickers change its timestamp, and the amount field and income/expense
 * radio buttons are copied into it only on save. Saving and deleting call the Room DAOs directly
 * inside click handlers on the main thread. Save and delete both end in finishWithResult, which
 * returns RESULT_OK carrying the row, the edit and delete flags and the original position.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityTransactionAddEditBinding;
import com.melsavio.expense.tracker.databinding.AlertDialogRecyclerListBinding;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.adapters.PickAdapter;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AdConstants;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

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
    /**
     * Opened once in setBinding and reused by every list, delete and save call.
     */
    private AppDataBase db;
    private boolean isEdit;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_add_edit);
        db = AppDataBase.getAppDatabase(context);
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        // A row must be passed even for a new record; it is dereferenced right below.
        model = getIntent().getParcelableExtra(EXTRA_MODEL);
        // A new record is dated now.
        if (!isEdit) model.setDateTimeInMillis(System.currentTimeMillis());
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(isEdit ? "Edit Transaction" : "Add Transaction");
        toolbarModel.setBack(true);
        // Only a stored record can be deleted.
        toolbarModel.setAdd(isEdit);
        binding.includedToolbar.imgAdd.setImageResource(R.drawable.ic_delete);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
        binding.cardViewCategory.setOnClickListener(this);
        binding.cardViewMode.setOnClickListener(this);
        binding.txtDate.setOnClickListener(this);
        binding.txtTime.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Any type other than income is shown as expense.
        binding.radioGroup.check(model.getType() == Constants.CAT_TYPE_INCOME ? R.id.radioIncome : R.id.radioExpense);
        // Strips zeros so the field shows what a user would type: 12.50 becomes 12.5, and 100.0
        // becomes 1E+2 after stripping, which toPlainString prints as 100. A new record leaves the
        // field empty.
        if (isEdit) binding.etAmount.setText(BigDecimal.valueOf(model.getAmount()).stripTrailingZeros().toPlainString());
        AdConstants.setBannerAd(this, binding.adLayout, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgAdd:
                AppConstant.showDeleteDialog(context, "Delete Transaction", "Do you want to delete this transaction?", () -> {
                    // Deletes once the dialog runs this action, then returns with isDeleted true.
                    db.transactionDao().delete(model);
                    finishWithResult(true);
                });
                break;
            case R.id.cardViewCategory:
                openListDialog(true);
                break;
            case R.id.cardViewMode:
                openListDialog(false);
                break;
            case R.id.txtDate:
            case R.id.txtTime:
                // Both fields open a picker; the boolean chooses the date one.
                openDateTimePicker(v.getId() == R.id.txtDate);
                break;
            case R.id.btnSave:
                saveData();
                break;
        }
    }

    private void openListDialog(boolean isCategory) {
        AlertDialogRecyclerListBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_recycler_list, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        dialogBinding.txtTitle.setText(isCategory ? "Select Category" : "Select Payment Mode");
        // Copies the DAO rows into an Object list for PickAdapter; the click callback casts back
        // according to isCategory, so the list must hold only that one row type.
        ArrayList<Object> list = new ArrayList<>(isCategory ? db.categoryDao().getAll() : db.modeDao().getAll());
        dialogBinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        dialogBinding.recycler.setAdapter(new PickAdapter(isCategory ? R.layout.row_category : R.layout.row_mode, list, null, (position, clickType) -> {
            if (isCategory) {
                // Sets both the id that is saved and the attached row object, so the two agree.
                model.setCategoryId(((CategoryRowModel) list.get(position)).getId());
                model.setCategoryRowModel((CategoryRowModel) list.get(position));
            } else {
                model.setModeId(((ModeRowModel) list.get(position)).getId());
                model.setModeRowModel((ModeRowModel) list.get(position));
            }
            dialog.dismiss();
        }));
        dialog.show();
    }

    private void openDateTimePicker(boolean isDate) {
        Calendar calendar = Calendar.getInstance();
        // Seeds both pickers with the record's current timestamp.
        calendar.setTimeInMillis(model.getDateTimeInMillis());
        if (isDate) {
            new DatePickerDialog(context, (view, year, month, day) -> {
                // The picker's month is zero-based like Calendar's; only year, month and day
                // change, while hour, minute and seconds stay.
                calendar.set(year, month, day);
                model.setDateTimeInMillis(calendar.getTimeInMillis());
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            // Shows the 24-hour clock when the stored time format contains H, the hour-of-day
            // letter of Java date patterns.
            new TimePickerDialog(context, (view, hour, minute) -> {
                // Only hour and minute change; the date and the seconds stay as they were.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                model.setDateTimeInMillis(calendar.getTimeInMillis());
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), AppPref.getTimeFormat(context).contains("H")).show();
        }
    }

    private void saveData() {
        double amount = 0;
        try {
            amount = Double.parseDouble(binding.etAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty or not a number: refused below.
        }
        // Zero and negative amounts are refused as well: "-5", "0" and "abc" all end here and
        // nothing is written.
        if (amount <= 0) {
            Toast.makeText(context, "Please enter the amount", Toast.LENGTH_SHORT).show();
            return;
        }
        // Amount and type are read from the widgets only here; category, mode and timestamp were
        // already written into the model by the dialogs.
        model.setAmount(amount);
        model.setType(binding.radioIncome.isChecked() ? Constants.CAT_TYPE_INCOME : Constants.CAT_TYPE_EXPENSE);
        // isEdit chooses an update of the existing row instead of an insert.
        if (isEdit) db.transactionDao().update(model);
        else db.transactionDao().insert(model);
        finishWithResult(false);
    }

    private void finishWithResult(boolean isDeleted) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_MODEL, model);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        // Echoes the incoming position, -1 when absent, so the caller knows which list entry to
        // replace or remove.
        intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, -1));
        intent.putExtra(EXTRA_IS_DELETED, isDeleted);
        setResult(RESULT_OK, intent);
        finish();
    }
}
