/*
 * Shows a calendar with the transactions of the chosen day listed beneath it. A day tap or a month
 * arrow calls setData, which builds a new transactionList from the Room database. It attaches each
 * row's category and mode details and binds a fresh TransactionAdapter. Tapping a row opens
 * AddEditRecordsActivity, and updateList applies the returned record to the in-memory list by
 * deleting, replacing or appending it. The adapter, the click handler and every mutation method
 * share transactionList, and isChange records whether back navigation should report RESULT_OK with
 * an intent.
 */
package com.melsavio.expense.tracker.sourceApp.views;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.ActivityCalendarBinding;
import com.melsavio.expense.tracker.sourceApp.adapters.TransactionAdapter;
import com.melsavio.expense.tracker.sourceApp.baseClass.BaseActivityBinding;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.BetterActivityResult;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.utils.RecyclerItemClick;
import com.melsavio.expense.tracker.sourceApp.utils.RobotoCalendarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class CalendarActivity extends BaseActivityBinding implements RecyclerItemClick {

    AppDataBase db;
    ActivityCalendarBinding binding;
    /**
     * Created at construction, so it already exists whenever openItemDetail launches the edit
     * screen through it.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    ArrayList<TransactionRowModel> transactionList;
    private CategoryRowModel catDetail = null;
    private ModeRowModel modeDetail = null;
    TransactionAdapter adapter;
    /**
     * Set by deleteItem and by the edit and add paths of updateList, and read only in
     * onBackPressed.
     */
    boolean isChange = false;
    /**
     * Holds the time of the last tapped day, written only by onDayClick.
     */
    long milisecond;
    Date prefDate;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
        // setCalendar runs before init, so the picker shows today before the listener is attached
        // and the first list is loaded.
        setCalendar();
        init();
    }

    private void setCalendar() {
        prefDate = new Date();
        prefDate.setTime(System.currentTimeMillis());
        binding.robotoCalendarPicker.setDate(prefDate);
        binding.robotoCalendarPicker.setDaySelected(true);
    }

    private void init() {
        // db must be assigned before setCurrentDateSelected, because setData queries through it.
        db = AppDataBase.getAppDatabase(this);

        setCurrentDateSelected(System.currentTimeMillis());
        binding.robotoCalendarPicker.setRobotoCalendarListener(new RobotoCalendarView.RobotoCalendarListener() {
            @Override
            public void onDayClick(Date date) {
                milisecond = date.getTime();
                setData(milisecond);
            }

            @Override
            public void onRightButtonClick() {
                // After moving a month, the picker's current date becomes the selected day, and
                // the list is reloaded for that same moment.
                binding.robotoCalendarPicker.markDayAsSelectedDay(new Date(binding.robotoCalendarPicker.getCurrentDate().getTimeInMillis()), true);
                setData(binding.robotoCalendarPicker.getCurrentDate().getTimeInMillis());
            }

            @Override
            public void onLeftButtonClick() {
                binding.robotoCalendarPicker.markDayAsSelectedDay(new Date(binding.robotoCalendarPicker.getCurrentDate().getTimeInMillis()), true);
                setData(binding.robotoCalendarPicker.getCurrentDate().getTimeInMillis());
            }

            @Override
            public void onCloseButtonCLick() {
                onBackPressed();
            }

            @Override
            public void onDayLongClick(Date date) {
            }
        });
    }

    /**
     * The picker is always reset to today, whatever the argument is; only the list query uses
     * date.
     */
    private void setCurrentDateSelected(long date) {
        Date curDate = new Date();
        curDate.setTime(System.currentTimeMillis());
        binding.robotoCalendarPicker.setDate(curDate);
        binding.robotoCalendarPicker.setDaySelected(true);
        setData(date);
    }

    /**
     * Each call replaces transactionList with a new list, so setAdapter must bind a new adapter
     * rather than notify the old one.
     */
    private void setData(long dayInMillis) {
        transactionList = new ArrayList<>();
        fillFromDB(dayInMillis);
        setAdapter();
    }

    /**
     * A failing query is only printed and leaves tempList empty, so the day shows no rows instead
     * of crashing.
     */
    private void fillFromDB(long dayInMillis) {
        ArrayList<TransactionRowModel> tempList = new ArrayList<>();
        try {
            tempList.addAll(db.transactionDao().getAllByDate(dayInMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < tempList.size(); i++) {
            // isUpdate is false here, so no sort runs and rows keep the order getAllByDate
            // returns.
            checkAndAddHeader(tempList.get(i), false, true, true);
        }
    }

    private void setAdapter() {
        binding.recyclerCalendar.setHasFixedSize(true);
        binding.recyclerCalendar.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TransactionAdapter(this, transactionList, this);
        binding.recyclerCalendar.setAdapter(adapter);
    }

    /**
     * isUpdate is true only when updateList appends a new record, so only that case re-sorts the
     * list. Both values of isAddToMainList append to the end of transactionList.
     */
    private void checkAndAddHeader(TransactionRowModel model, boolean isUpdate, boolean isAddToMainList, boolean isAddToOtherDetailsList) {
        if (isAddToOtherDetailsList) {
            try {
                catDetail = db.categoryDao().getDetail(model.getCategoryId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            model.setCategoryRowModel(new CategoryRowModel());
            model.setCategoryRowModel(catDetail);
            try {
                modeDetail = db.modeDao().getDetail(model.getModeId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            model.setModeRowModel(new ModeRowModel());
            model.setModeRowModel(modeDetail);
        }
        try {
            // view type 2: transaction item
            model.setViewType(Constants.VIEW_TYPE_ROW);
            if (isAddToMainList) {
                transactionList.add(model);
            } else {
                transactionList.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isUpdate) sortByDateAndTime();
    }

    private void checkHeader(TransactionRowModel model, boolean isAddToMainList) {
        TransactionRowModel newModel = getDateHeader(model);
        if (isAddToMainList) {
            if (!transactionList.contains(newModel))
                transactionList.add(newModel);
        } else {
            if (!transactionList.contains(newModel))
                transactionList.add(newModel);
        }
    }

    /**
     * The header row carries only the getDateOnly value as its time, with view type 1.
     */
    private TransactionRowModel getDateHeader(TransactionRowModel model) {
        TransactionRowModel rowModel = new TransactionRowModel();
        rowModel.setDateTimeInMillis(model.getDateOnly());
        // view type 1: date header
        rowModel.setViewType(Constants.VIEW_TYPE_HEADER);
        return rowModel;
    }

    /**
     * Orders rows newest first by dateTimeInMillis, so times 1000 and 2000 end up as 2000 then
     * 1000. A failure is printed and leaves the list in its current order.
     */
    private void sortByDateAndTime() {
        try {
            Collections.sort(transactionList, new Comparator<TransactionRowModel>() {
                @Override
                public int compare(TransactionRowModel u1, TransactionRowModel u2) {
                    return Long.compare(u2.getDateTimeInMillis(), u1.getDateTimeInMillis());
                }
            });
            Collections.sort(transactionList, new Comparator<TransactionRowModel>() {
                @Override
                public int compare(TransactionRowModel u1, TransactionRowModel u2) {
                    return Long.compare(u2.getDateTimeInMillis(), u1.getDateTimeInMillis());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClick(int position, int type) {
        // position indexes transactionList directly, so it is valid only while the adapter shows
        // that same list.
        if (type == Constants.VIEW_TYPE_ROW) {
            TransactionRowModel model = transactionList.get(position);
            openItemDetail(position, model, true);
        }
    }

    // open edit/add screen
    private void openItemDetail(int position, TransactionRowModel model, boolean isEdit) {
        // The position is sent along so the returned intent can carry it back and updateList can
        // find the original row.
        Intent intent = new Intent(context, AddEditRecordsActivity.class);
        intent.putExtra(AddEditRecordsActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditRecordsActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditRecordsActivity.EXTRA_MODEL, model);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // result.getData() may be null when nothing is returned, and updateList checks for that.
        activityLauncher.launch(intent, result -> updateList(result.getData()));
    }

    private void updateList(final Intent data) {
        // RESULT_OK is set on every return from the edit screen, even when nothing changed.
        // onBackPressed may later set it again with an intent.
        setResult(RESULT_OK);
        try {
            if (data != null) {
                if (data.hasExtra(AddEditRecordsActivity.EXTRA_MODEL)) {
                    TransactionRowModel model = data.getParcelableExtra(AddEditRecordsActivity.EXTRA_MODEL);
                    // A missing position extra defaults to 0, so a delete without a position
                    // removes the first row.
                    if (data.getBooleanExtra(AddEditRecordsActivity.EXTRA_IS_DELETED, false))
                        deleteItem(data.getIntExtra(AddEditRecordsActivity.EXTRA_POSITION, 0));
                    else {
                        if (data.getBooleanExtra(AddEditRecordsActivity.EXTRA_IS_EDIT, false)) {
                            // The old row is read before any change, so its day can be compared
                            // with the edited record's day.
                            TransactionRowModel rowModel = transactionList.get(data.getIntExtra(AddEditRecordsActivity.EXTRA_POSITION, 0));
                            long previousDated = rowModel.getDateOnly();
                            // If getDateOnly differs after the edit, the row is removed from this
                            // list instead of being replaced in place.
                            if (previousDated != model.getDateOnly()) {
                                deleteItem(data.getIntExtra(AddEditRecordsActivity.EXTRA_POSITION, 0));
                            } else {
                                // The edit stays on the same day, so the row is replaced in place
                                // and then re-sorted, because its time may have changed.
                                transactionList.set(data.getIntExtra(AddEditRecordsActivity.EXTRA_POSITION, 0), model);
                                if (transactionList.size() > 1) {
                                    sortByDateAndTime();
                                }
                            }
                        } else {
                            // A record that is neither deleted nor edited counts as new. It gets
                            // its category and mode details, is appended, and is sorted through
                            // isUpdate.
                            checkAndAddHeader(model, true, false, true);
                        }
                        isChange = true;
                        // A full refresh is used because a sort may have moved any number of rows.
                        notifyAdapter();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyAdapter() {
        // The adapter is null only if setAdapter has not yet run.
        if (binding.recyclerCalendar.getAdapter() != null)
            binding.recyclerCalendar.getAdapter().notifyDataSetChanged();

        binding.robotoCalendarPicker.updateView();
    }

    /**
     * A bad position throws inside the try, so it is only printed and isChange stays unchanged.
     */
    private void deleteItem(int pos) {
        try {
            transactionList.remove(pos);
            // A single removal notice is enough here because no sort follows a delete.
            adapter.notifyItemRemoved(pos);
            binding.robotoCalendarPicker.updateView();
            isChange = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Only a change sends RESULT_OK with an empty intent. Otherwise any result set earlier in
        // updateList stays as it was.
        if (isChange) setResult(RESULT_OK, new Intent());
        super.onBackPressed();
    }
}
