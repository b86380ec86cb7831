/*
 * Builds the reports screen from aggregate queries over transactions in one date range. A single
 * TransactionFilterModel carries the period, the grouping and the type filter, and setSpinner
 * changes its period. fillData runs getList once per grouping, copies the rows into the three
 * lists held by the recycler adapters and pie charts, feeds two bar charts, and switches between
 * the data and no-data layouts. The export path reads the same filter to query the period's
 * transactions, writes the file on an IO thread through ReportExport, and reports the outcome in a
 * toast.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityReportsBinding;
import com.melsavio.expense.tracker.databinding.AlertDialogExportBinding;
import com.melsavio.expense.tracker.databinding.AlertDialogPdfReportBinding;
import com.melsavio.expense.tracker.pdfReports.ReportExport;
import com.melsavio.expense.tracker.pdfReports.ReportsList;
import com.melsavio.expense.tracker.sourceApp.adapters.CustomSpinnerAdapter;
import com.melsavio.expense.tracker.sourceApp.adapters.StatisticAdapter;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.StatisticsListModel;
import com.melsavio.expense.tracker.sourceApp.models.spinner.SpinnerRowModel;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.statistics.StatisticRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Totals of the period chosen in the spinner by type, category and payment mode (lists and pie
 * charts), income and expense by category (bar charts), and the export of the period's
 * transactions.
 */
public class ReportsActivity extends BaseActivityBinding {

    private ActivityReportsBinding binding;
    private ToolbarModel toolbarModel;
    private StatisticsListModel model;
    private TransactionFilterModel filterModel;
    private AppDataBase db;
    /**
     * The three lists are created once and only refilled in place. Each is handed to its
     * StatisticAdapter in setRecycler, and the adapters are afterwards only told
     * notifyDataSetChanged.
     */
    private ArrayList<StatisticRowModel> typeList = new ArrayList<>();
    private ArrayList<StatisticRowModel> categoryList = new ArrayList<>();
    private ArrayList<StatisticRowModel> modeList = new ArrayList<>();
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports);
        db = AppDataBase.getAppDatabase(context);
        model = new StatisticsListModel();
        model.setNoDataIcon(R.drawable.no_data_transaction);
        model.setNoDataText(getString(R.string.noDataTitleTransaction));
        model.setNoDataDetail(getString(R.string.noDataDescTransaction));
        model.setArrayList(typeList);
        filterModel = new TransactionFilterModel();
        // Starts on this month to match the spinner's initial selection in setSpinner, so that
        // selection does not cause a reload.
        filterModel.setFilterDates(Constants.SORT_TYPE_THIS_MONTH, false);
        model.setFilterModel(filterModel);
        binding.setModel(model);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.reports));
        toolbarModel.setBack(true);
        toolbarModel.setAdd(true);
        binding.includedToolbar.imgAdd.setImageResource(R.drawable.pdf);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // setRecycler has to come before fillData, which calls getAdapter() on all three recyclers
        // and would fail on a missing adapter.
        setRecycler(binding.typeRecycler, typeList);
        setRecycler(binding.categoryRecycler, categoryList);
        setRecycler(binding.modeRecycler, modeList);
        setSpinner();
        fillData();
    }

    private void setRecycler(RecyclerView recycler, ArrayList<StatisticRowModel> list) {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new StatisticAdapter(list));
    }

    /**
     * The periods of Constants.SORT_TYPE_ALL to SORT_TYPE_LAST_MONTH, this month selected.
     */
    private void setSpinner() {
        ArrayList<SpinnerRowModel> list = new ArrayList<>();
        String[] periods = getResources().getStringArray(R.array.report_periods);
        for (int i = 0; i < periods.length; i++) {
            // The value of item i is SORT_TYPE_ALL + i, so report_periods must list the periods in
            // the order of these consecutive constants. For example, the third entry stands for
            // SORT_TYPE_ALL + 2.
            list.add(new SpinnerRowModel(periods[i], String.valueOf(i + Constants.SORT_TYPE_ALL)));
        }
        binding.spinnerTimeFormat.setAdapter(new CustomSpinnerAdapter(context, list, false));
        // Inverse of the mapping above: the index of this month is its constant minus
        // SORT_TYPE_ALL.
        binding.spinnerTimeFormat.setSelection(Constants.SORT_TYPE_THIS_MONTH - Constants.SORT_TYPE_ALL);
        binding.spinnerTimeFormat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int type = Integer.parseInt(list.get(position).getValue());
                // A spinner also reports its initial selection. That selection equals the sort
                // type set in setBinding, so only a real change of period reloads the data.
                if (type != filterModel.getSortType()) {
                    filterModel.setFilterDates(type, false);
                    fillData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void fillData() {
        // The type list always has both types, with 0 totals when nothing matches.
        refill(typeList, getList(Constants.STATISTICS_BY_TYPE, Constants.CAT_TYPE_All));
        // Categories and modes serve both types, so their lists show where the money went (expense);
        // a sum of both types would mean nothing. Income by category is in the income bar chart.
        refill(categoryList, getList(Constants.STATISTICS_BY_CATEGORY, Constants.CAT_TYPE_EXPENSE));
        refill(modeList, getList(Constants.STATISTICS_BY_MODE, Constants.CAT_TYPE_EXPENSE));
        model.setArrayList(typeList);

        setPieData(binding.typeChart, typeList);
        setPieData(binding.categoryChart, categoryList);
        setPieData(binding.modeChart, modeList);
        // The income rows go straight into the chart and are not kept. The expense chart instead
        // reuses categoryList, which holds expense rows.
        setBarData(binding.incomeChart, getList(Constants.STATISTICS_BY_CATEGORY, Constants.CAT_TYPE_INCOME), getString(R.string.income));
        setBarData(binding.expenseChart, categoryList, getString(R.string.expense));
        // Each getList call leaves its own type in the shared filter, the last one being EXPENSE.
        // Resetting to CAT_TYPE_All means later reads of filterModel, the export query included,
        // start from the all-types filter rather than from EXPENSE.
        filterModel.setFilterType(Constants.CAT_TYPE_All);

        binding.typeRecycler.getAdapter().notifyDataSetChanged();
        binding.categoryRecycler.getAdapter().notifyDataSetChanged();
        binding.modeRecycler.getAdapter().notifyDataSetChanged();
        setViewVisibility();
    }

    private List<StatisticRowModel> getList(String statisticsByType, int filterType) {
        filterModel.setStatisticsByType(statisticsByType);
        filterModel.setFilterType(filterType);
        // The query runs on the calling thread and returns its rows at once. Its SQL and arguments
        // come from filterModel as just changed, so both setters must run before it.
        return db.statisticsDao().getFilterList(new SimpleSQLiteQuery(filterModel.getQueryFilter(), filterModel.getQueryArgs()));
    }

    private static void refill(ArrayList<StatisticRowModel> list, List<StatisticRowModel> rows) {
        list.clear();
        // Keeps the same ArrayList object, the one passed to the adapter and chart code, and swaps
        // only its contents.
        list.addAll(rows);
    }

    /**
     * Data means a type total above 0 in the period.
     */
    private void setViewVisibility() {
        boolean isData = false;
        for (StatisticRowModel row : typeList) {
            // Zero or negative totals count as no data, so with both type totals at 0 the no-data
            // view is shown.
            if (row.getCatTotal() > 0) isData = true;
        }
        binding.linData.setVisibility(isData ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(isData ? View.GONE : View.VISIBLE);
    }

    private void setPieData(PieChart chart, ArrayList<StatisticRowModel> list) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (StatisticRowModel row : list) {
            // Zero totals are added too, so every row of the list yields an entry, an empty one
            // included.
            entries.add(new PieEntry((float) row.getCatTotal(), row.getName()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        // setColors takes a List<Integer>, hence the boxed copy of AppConstant.CUSTOM_COLORS that
        // getColors builds.
        dataSet.setColors(getColors());
        chart.setData(new PieData(dataSet));
        chart.invalidate();
    }

    /**
     * One bar a category, in the order of the list.
     */
    private void setBarData(BarChart chart, List<StatisticRowModel> list, String label) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // x is the row index, so three categories give bars at x 0, 1 and 2. No category names
            // are attached to the bars here.
            entries.add(new BarEntry(i, (float) list.get(i).getCatTotal()));
        }
        BarDataSet dataSet = new BarDataSet(entries, label);
        dataSet.setColors(getColors());
        chart.setData(new BarData(dataSet));
        chart.invalidate();
    }

    private static List<Integer> getColors() {
        List<Integer> colors = new ArrayList<>();
        for (int c : AppConstant.CUSTOM_COLORS) colors.add(c);
        return colors;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgAdd:
                showReportDialog();
                break;
        }
    }

    /**
     * Export the period's report, or view the exported ones.
     */
    private void showReportDialog() {
        AlertDialogPdfReportBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_pdf_report, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        // Inside this dialog imgAdd only closes it.
        dialogBinding.imgAdd.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnReports.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(context, ReportsList.class));
        });
        // The choice dialog is dismissed before the export dialog opens, so only one is on screen
        // at a time.
        dialogBinding.btnExport.setOnClickListener(v -> {
            dialog.dismiss();
            showExportDialog();
        });
        dialog.show();
    }

    private void showExportDialog() {
        AlertDialogExportBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_export, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            // isPdf is false whenever radioPdf is unchecked, and ReportExport chooses the format
            // from that flag.
            export(dialogBinding.radioPdf.isChecked());
        });
        dialog.show();
    }

    /**
     * Writes the file in the background and tells its name, or that it failed.
     */
    private void export(boolean isPdf) {
        binding.cardProgress.setVisibility(View.VISIBLE);
        // Built on the main thread from the filter as it stands now, so the export covers the
        // period shown when OK was tapped.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(filterModel.getTransactionQuery(), filterModel.getQueryArgs());
        // The value returned by ReportExport.export is what the success toast formats into
        // report_saved. The application context keeps the background task from holding on to this
        // activity.
        disposable.add(Observable.fromCallable(() -> ReportExport.export(getApplicationContext(), query, isPdf))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(name -> {
                    binding.cardProgress.setVisibility(View.GONE);
                    Toast.makeText(context, getString(R.string.report_saved, name), Toast.LENGTH_LONG).show();
                }, error -> {
                    binding.cardProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.report_failed, Toast.LENGTH_LONG).show();
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposes a running export so its callbacks do not touch views after the activity is
        // gone.
        disposable.clear();
        super.onDestroy();
    }
}
