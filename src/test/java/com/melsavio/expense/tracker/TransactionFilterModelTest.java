package com.melsavio.expense.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.statistics.StatisticRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.types.TypeRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

/** The statistics SQL of the filter model, run on the app's database; the default ids. */
@RunWith(RobolectricTestRunner.class)
public class TransactionFilterModelTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private AppDataBase db;

    @Before
    public void setUp() {
        db = AppDataBase.getAppDatabase(app);
        db.typeDao().insert(new TypeRowModel(Constants.CAT_TYPE_INCOME, Constants.CAT_TYPE_INCOME_NAME));
        db.typeDao().insert(new TypeRowModel(Constants.CAT_TYPE_EXPENSE, Constants.CAT_TYPE_EXPENSE_NAME));
    }

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    private List<StatisticRowModel> query(TransactionFilterModel filter) {
        return db.statisticsDao().getFilterList(new SimpleSQLiteQuery(filter.getQueryFilter(), filter.getQueryArgs()));
    }

    @Test
    public void aMonthRangeHoldsItsFirstAndLastDayWholeAndGroupsByType() {
        // March 2026: the range is [1 March 00:00, 31 March 00:00] as Home sets it.
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 100, at(2026, Calendar.MARCH, 1, 0, 0), "Salary", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 50, at(2026, Calendar.MARCH, 31, 23, 59), "Salary", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_EXPENSE, 30, at(2026, Calendar.MARCH, 15, 12, 0), "Food", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_EXPENSE, 7, at(2026, Calendar.FEBRUARY, 28, 23, 59), "Food", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 9, at(2026, Calendar.APRIL, 1, 0, 0), "Salary", "Cash"));

        TransactionFilterModel filter = new TransactionFilterModel();
        filter.setSortType(Constants.SORT_TYPE_THIS_MONTH);
        filter.setFromDateInMillis(at(2026, Calendar.MARCH, 1, 0, 0));
        filter.setToDateInMillis(at(2026, Calendar.MARCH, 31, 0, 0));
        List<StatisticRowModel> rows = query(filter);

        assertEquals(2, rows.size());
        assertEquals(Constants.CAT_TYPE_INCOME_NAME, rows.get(0).getName());
        assertEquals(150, rows.get(0).getCatTotal(), 0.001);
        assertEquals(Constants.CAT_TYPE_EXPENSE_NAME, rows.get(1).getName());
        assertEquals(30, rows.get(1).getCatTotal(), 0.001);
    }

    @Test
    public void defaultIdsAreTheSameForTheSameName() {
        assertEquals(AppConstant.getDefaultCategoryId("Business"), AppConstant.getDefaultCategoryId("Business"));
        assertNotEquals(AppConstant.getDefaultCategoryId("Business"), AppConstant.getDefaultCategoryId("Food"));
        assertEquals(AppConstant.getDefaultModeId("Cash"), AppConstant.getDefaultModeId("Cash"));
        assertNotEquals(AppConstant.getDefaultModeId("Cash"), AppConstant.getDefaultModeId("Cheque"));
    }
}
