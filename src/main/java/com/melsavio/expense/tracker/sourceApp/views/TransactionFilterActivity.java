/*
 * Edits a transaction filter received from the caller and hands the edited object back. setBinding
 * reads the parcelled filter, adds every category and mode so the lists can offer all of them, and
 * binds it. The other hooks use that binding and model, so they depend on setBinding running
 * first. Each click writes straight into filterModel, and Apply returns it with RESULT_OK; Back
 * leaves without a result.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityTransactionFilterAddEditBinding;
import com.melsavio.expense.tracker.sourceApp.adapters.PickAdapter;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Edits the filter given in EXTRA_FILTER; Apply returns it in the same extra.
 */
public class TransactionFilterActivity extends BaseActivityBinding {
    /**
     * Key for both the incoming filter and the returned one, so a caller reads its result with the
     * same constant.
     */
    public static final String EXTRA_FILTER = "filter";

    private ActivityTransactionFilterAddEditBinding binding;
    private TransactionFilterModel filterModel;
    private ToolbarModel toolbarModel;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_filter_add_edit);
        AppDataBase db = AppDataBase.getAppDatabase(context);
        // The extra is required: without it filterModel is null and the next line throws.
        filterModel = getIntent().getParcelableExtra(EXTRA_FILTER);
        // The full lists are what can be picked, while the filter's own category and mode lists
        // hold the picked entries; both kinds are set on the same model.
        filterModel.setCategoryArrayList(new ArrayList<>(db.categoryDao().getAll()));
        filterModel.setModeArrayList(new ArrayList<>(db.modeDao().getAll()));
        binding.setRowModel(filterModel);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Filter");
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.radioSortAll.setOnClickListener(this);
        binding.radioSortToday.setOnClickListener(this);
        binding.radioSortYesterday.setOnClickListener(this);
        binding.radioSortLastWeek.setOnClickListener(this);
        binding.radioSortThisMonth.setOnClickListener(this);
        binding.radioSortLastMonth.setOnClickListener(this);
        binding.radioDateFilter.setOnClickListener(this);
        binding.linFromDate.setOnClickListener(this);
        binding.linToDate.setOnClickListener(this);
        binding.radioTypeAll.setOnClickListener(this);
        binding.radioTypeIncome.setOnClickListener(this);
        binding.radioTypeExpense.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        binding.recyclerCategories.setLayoutManager(new LinearLayoutManager(context));
        // Each adapter gets the full list to show and the filter's selection list itself, the same
        // object that Apply returns.
        binding.recyclerCategories.setAdapter(new PickAdapter(R.layout.row_category_filter, filterModel.getCategoryArrayList(), filterModel.getCategoryList(), null));
        binding.recyclerModes.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerModes.setAdapter(new PickAdapter(R.layout.row_mode_filter, filterModel.getModeArrayList(), filterModel.getModeList(), null));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.radioSortAll:
                // The preset periods pass false. Only the custom range below passes true, and it
                // also turns dateFilter on.
                filterModel.setFilterDates(Constants.SORT_TYPE_ALL, false);
                break;
            case R.id.radioSortToday:
                filterModel.setFilterDates(Constants.SORT_TYPE_TODAY, false);
                break;
            case R.id.radioSortYesterday:
                filterModel.setFilterDates(Constants.SORT_TYPE_YESTERDAY, false);
                break;
            case R.id.radioSortLastWeek:
                filterModel.setFilterDates(Constants.SORT_TYPE_LAST_WEEK, false);
                break;
            case R.id.radioSortThisMonth:
                filterModel.setFilterDates(Constants.SORT_TYPE_THIS_MONTH, false);
                break;
            case R.id.radioSortLastMonth:
                filterModel.setFilterDates(Constants.SORT_TYPE_LAST_MONTH, false);
                break;
            case R.id.radioDateFilter:
                filterModel.setDateFilter(true);
                filterModel.setFilterDates(Constants.SORT_TYPE_BETWEEN_DATES, true);
                break;
            case R.id.linFromDate:
            case R.id.linToDate:
                // One branch serves both date rows; the clicked id decides which bound the picker
                // edits.
                openDatePicker(v.getId() == R.id.linFromDate);
                break;
            case R.id.radioTypeAll:
                filterModel.setFilterType(Constants.CAT_TYPE_All);
                break;
            case R.id.radioTypeIncome:
                filterModel.setFilterType(Constants.CAT_TYPE_INCOME);
                break;
            case R.id.radioTypeExpense:
                filterModel.setFilterType(Constants.CAT_TYPE_EXPENSE);
                break;
            case R.id.btnApply:
                // Returns the edited model in a fresh Intent under EXTRA_FILTER. Back never
                // reaches this, so in that case the caller gets no data.
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_FILTER, filterModel));
                finish();
                break;
        }
    }

    private void openDatePicker(boolean isFrom) {
        // The picker opens on the bound it edits.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(isFrom ? filterModel.getFromDateInMillis() : filterModel.getToDateInMillis());
        new DatePickerDialog(context, (view, year, month, day) -> {
            // set(year, month, day) keeps the stored time of day, and month is zero-based in both
            // DatePicker and Calendar. With a from bound of 5 March at 10:30, picking 7 March
            // stores 7 March at 10:30.
            calendar.set(year, month, day);
            if (isFrom) filterModel.setFromDateInMillis(calendar.getTimeInMillis());
            else filterModel.setToDateInMillis(calendar.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
