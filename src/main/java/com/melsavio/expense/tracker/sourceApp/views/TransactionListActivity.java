/*
 * Lists the transactions that match a filter, grouped by day, with income, expense and balance
 * totals. fillData runs the filter's query off the main thread, builds a mixed list of headers and
 * rows, and on the main thread hands it with the totals to the model and a new adapter. The
 * toolbar's add slot, shown as a search icon, opens TransactionFilterActivity. The floating add
 * button and taps on rows open AddEditRecordsActivity. Whenever either screen returns data, the
 * list is read again. filterModel is the state these flows share, and a filter result replaces it.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityTransationListBinding;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.adapters.TransactionAdapter;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.models.toolbar.ToolbarModel;
import com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel;
import com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionListModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.BetterActivityResult;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class TransactionListActivity extends BaseActivityBinding implements RecyclerItemClick {

    private ActivityTransationListBinding binding;
    private TransactionListModel model;
    private TransactionFilterModel filterModel;
    private ToolbarModel toolbarModel;
    private AppDataBase db;
    /**
     * Holds the load subscriptions; onDestroy clears it so a load that finishes after the screen
     * is gone does not reach the views.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transation_list);
        db = AppDataBase.getAppDatabase(context);
        model = new TransactionListModel();
        model.setNoDataIcon(R.drawable.no_data_transaction);
        model.setNoDataText(getString(R.string.noDataTitleTransaction));
        model.setNoDataDetail(getString(R.string.noDataDescTransaction));
        model.setShowSummary(true);
        binding.setModel(model);

        // All transactions until a filter is applied.
        filterModel = new TransactionFilterModel();
        // Empty selection lists rather than null, so the filter screen receives real lists to work
        // on.
        filterModel.setCategoryList(new ArrayList<>());
        filterModel.setModeList(new ArrayList<>());
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Transactions");
        toolbarModel.setBack(true);
        toolbarModel.setAdd(true);
        // The add slot of the shared toolbar is reused as the search button, which leads to the
        // filter screen.
        binding.includedToolbar.imgAdd.setImageResource(R.drawable.ic_search);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgAdd.setOnClickListener(this);
        binding.imgShow.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        fillData();
    }

    /**
     * The rows of the filter, newest first, each day under a header row, and the totals of the
     * shown rows.
     */
    private void fillData() {
        // Hidden again only in the success callback below.
        binding.cardProgress.setVisibility(View.VISIBLE);
        // Indexed by type: Constants.CAT_TYPE_INCOME (1) and CAT_TYPE_EXPENSE (2).
        double[] totals = new double[3];
        // The callable fills totals on an io thread; the subscriber reads them on the main thread
        // after the list is emitted.
        disposable.add(Observable.fromCallable(() -> {
            ArrayList<TransactionRowModel> list = new ArrayList<>();
            try {
                // The query text and its arguments both come from filterModel and are passed
                // separately to SimpleSQLiteQuery.
                for (TransactionRowModel row : db.transactionDao().getFilterList(new SimpleSQLiteQuery(filterModel.getTransactionQuery(), filterModel.getQueryArgs()))) {
                    // A header goes in when the list is empty or this row's day differs from the
                    // last item's. Each header is followed at once by its row, so the last item is
                    // always a row. Rows of one day must therefore arrive next to each other; a
                    // day split by another day would get a second header.
                    if (list.isEmpty() || list.get(list.size() - 1).getDateOnly() != row.getDateOnly()) {
                        TransactionRowModel header = new TransactionRowModel();
                        header.setDateTimeInMillis(row.getDateOnly());
                        header.setViewType(Constants.VIEW_TYPE_HEADER);
                        list.add(header);
                    }
                    // Category and mode details are read for each row, so n rows cost 2n extra
                    // lookups.
                    row.setCategoryRowModel(db.categoryDao().getDetail(row.getCategoryId()));
                    row.setModeRowModel(db.modeDao().getDetail(row.getModeId()));
                    row.setViewType(Constants.VIEW_TYPE_ROW);
                    list.add(row);
                    // The row's type indexes totals directly. Example: income of 500 and expenses
                    // of 120 and 80 leave totals at {0, 500, 200}, so the balance shown is 300.
                    totals[row.getType()] += row.getAmount();
                }
            } catch (Exception e) {
                // On any exception the rows collected so far are still returned and shown, with
                // totals for those rows only.
                e.printStackTrace();
            }
            return list;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    binding.cardProgress.setVisibility(View.GONE);
                    model.setArrayList(list);
                    model.setIncomeLabel(getString(R.string.income) + " : " + getPrice(totals[Constants.CAT_TYPE_INCOME]));
                    model.setExpenseLabel(getString(R.string.expense) + " : " + getPrice(totals[Constants.CAT_TYPE_EXPENSE]));
                    model.setBalanceLabel(getPrice(totals[Constants.CAT_TYPE_INCOME] - totals[Constants.CAT_TYPE_EXPENSE]));
                    // A new adapter is made for each load, holding the same list the model has, so
                    // a clicked position indexes model.getArrayList() directly.
                    binding.recycler.setAdapter(new TransactionAdapter(context, list, this));
                }));
    }

    private String getPrice(double price) {
        // The symbol always comes first, even when the balance is negative.
        return AppPref.getCurrencySymbol(context) + AppConstant.getFormattedPrice(price);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgAdd:
                Intent intent = new Intent(context, TransactionFilterActivity.class);
                intent.putExtra(TransactionFilterActivity.EXTRA_FILTER, filterModel);
                // Only the presence of data is checked. A Back from the filter screen returns none
                // and leaves the filter and the list as they are.
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        // The returned filter replaces the old object rather than updating it.
                        filterModel = result.getData().getParcelableExtra(TransactionFilterActivity.EXTRA_FILTER);
                        fillData();
                    }
                });
                break;
            case R.id.imgShow:
                model.setShowSummary(!model.isShowSummary());
                break;
            case R.id.fabAdd:
                // A new expense with the defaults that Home gives.
                TransactionRowModel rowModel = new TransactionRowModel();
                rowModel.setId(AppConstant.getUniqueId());
                rowModel.setType(Constants.CAT_TYPE_EXPENSE);
                rowModel.setCategoryId(AppConstant.getDefaultCategoryId(Constants.CAT_TYPE_BUSINESS));
                rowModel.setCategoryRowModel(db.categoryDao().getDetail(rowModel.getCategoryId()));
                rowModel.setModeId(AppConstant.getDefaultModeId(Constants.MODE_TYPE_CASH));
                rowModel.setModeRowModel(db.modeDao().getDetail(rowModel.getModeId()));
                // Position -1 and isEdit false mark a new record.
                openItemDetail(-1, rowModel, false);
                break;
        }
    }

    @Override
    public void onClick(int position, int clickType) {
        // Header items take positions in the same list but are not opened.
        if (clickType == Constants.VIEW_TYPE_ROW) {
            openItemDetail(position, model.getArrayList().get(position), true);
        }
    }

    private void openItemDetail(int position, TransactionRowModel rowModel, boolean isEdit) {
        Intent intent = new Intent(context, AddEditRecordsActivity.class);
        intent.putExtra(AddEditRecordsActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditRecordsActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditRecordsActivity.EXTRA_MODEL, rowModel);
        // Any save or delete changes the days, the headers and the totals: the list is read again.
        activityLauncher.launch(intent, result -> {
            if (result.getData() != null) fillData();
        });
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }
}
