/*
 * Runs TransactionFilterModel's generated SQL on the app's Room database under Robolectric, and
 * checks its date ranges and the default-id helpers. setUp opens the database singleton and adds
 * the income and expense type rows whose names the statistics rows are checked against. Each test
 * inserts rows from TestDb.transaction, fills a filter and passes its SQL text and getQueryArgs to
 * a DAO as a SimpleSQLiteQuery. tearDown's reset drops the singleton, so the next setUp opens the
 * database anew.
 */
package com.melsavio.expense.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.statistics.StatisticRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.types.TypeRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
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

    /**
     * clear() zeroes every field first, so seconds and milliseconds are 0 and equal arguments give
     * equal millis. The default time zone applies, and the month is zero-based like the Calendar
     * constants passed in. Example: at(2026, MARCH, 1, 0, 0) is the first millisecond of 1 March.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    /**
     * The statistics query here and the record query in the second test bind the same
     * getQueryArgs.
     */
    private List<StatisticRowModel> query(TransactionFilterModel filter) {
        return db.statisticsDao().getFilterList(new SimpleSQLiteQuery(filter.getQueryFilter(), filter.getQueryArgs()));
    }

    @Test
    public void aMonthRangeHoldsItsFirstAndLastDayWholeAndGroupsByType() {
        // March 2026: the range is [1 March 00:00, 31 March 00:00] as Home sets it.
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 100, at(2026, Calendar.MARCH, 1, 0, 0), "Salary", "Cash"));
        // 23:59 on 31 March lies after the to-date millis (31 March 00:00) yet must be counted, so
        // the query has to stretch the to-date to the end of its day.
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 50, at(2026, Calendar.MARCH, 31, 23, 59), "Salary", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_EXPENSE, 30, at(2026, Calendar.MARCH, 15, 12, 0), "Food", "Cash"));
        // These two fall just outside the range, at 28 February 23:59 and 1 April 00:00, and must
        // be left out of both totals.
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_EXPENSE, 7, at(2026, Calendar.FEBRUARY, 28, 23, 59), "Food", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 9, at(2026, Calendar.APRIL, 1, 0, 0), "Salary", "Cash"));

        TransactionFilterModel filter = new TransactionFilterModel();
        filter.setSortType(Constants.SORT_TYPE_THIS_MONTH);
        filter.setFromDateInMillis(at(2026, Calendar.MARCH, 1, 0, 0));
        filter.setToDateInMillis(at(2026, Calendar.MARCH, 31, 0, 0));
        List<StatisticRowModel> rows = query(filter);

        // There is one row per type, income first: 100 + 50 = 150 income and 30 expense. Letting
        // in the 7 or 9 rows would make them 37 or 159.
        assertEquals(2, rows.size());
        assertEquals(Constants.CAT_TYPE_INCOME_NAME, rows.get(0).getName());
        assertEquals(150, rows.get(0).getCatTotal(), 0.001);
        assertEquals(Constants.CAT_TYPE_EXPENSE_NAME, rows.get(1).getName());
        assertEquals(30, rows.get(1).getCatTotal(), 0.001);
    }

    @Test
    public void theRecordsQueryDropsEachRowThatFailsOnePartOfTheFilter() {
        // Kept: 1 and 2. Each other row fails one part: the dates (4, 8), the type (16), the
        // category (32) or the mode (64).
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 1, at(2026, Calendar.MARCH, 2, 0, 0), "Salary", "Cash"));
        // Amounts are powers of two, so every mix of rows gives a distinct sum. 3 March 23:59 is
        // kept because the to-date 3 March 00:00 covers its whole day.
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 2, at(2026, Calendar.MARCH, 3, 23, 59), "Salary", "Cash"));
        // 1 March 23:59 is a minute before the from-date, and 4 March 00:00 starts the day after
        // the to-day.
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 4, at(2026, Calendar.MARCH, 1, 23, 59), "Salary", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 8, at(2026, Calendar.MARCH, 4, 0, 0), "Salary", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_EXPENSE, 16, at(2026, Calendar.MARCH, 2, 12, 0), "Salary", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 32, at(2026, Calendar.MARCH, 2, 12, 0), "Food", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 64, at(2026, Calendar.MARCH, 2, 12, 0), "Salary", "Cheque"));

        TransactionFilterModel filter = new TransactionFilterModel();
        filter.setSortType(Constants.SORT_TYPE_BETWEEN_DATES);
        filter.setFromDateInMillis(at(2026, Calendar.MARCH, 2, 0, 0));
        filter.setToDateInMillis(at(2026, Calendar.MARCH, 3, 0, 0));
        filter.setFilterType(Constants.CAT_TYPE_INCOME);
        filter.setCategoryList(new ArrayList<>(Arrays.asList(AppConstant.getDefaultCategoryId("Salary"))));
        filter.setModeList(new ArrayList<>(Arrays.asList(AppConstant.getDefaultModeId("Cash"))));
        List<TransactionRowModel> rows = db.transactionDao().getFilterList(new SimpleSQLiteQuery(filter.getTransactionQuery(), filter.getQueryArgs()));

        assertEquals(2, rows.size());
        // Newest first: 2 (3 March 23:59) comes before 1 (2 March 00:00).
        assertEquals(2, rows.get(0).getAmount(), 0);
        assertEquals(1, rows.get(1).getAmount(), 0);
        // The SQL text must not contain the category name. The filter holds category ids, and
        // getQueryArgs is what gets bound to the query.
        assertFalse(filter.getTransactionQuery().contains("Salary"));
    }

    @Test
    public void lastWeekAndLastMonthAreWholeCalendarPeriodsBeforeThisOne() {
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(at(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE), 0, 0));
        TransactionFilterModel filter = new TransactionFilterModel();

        Calendar expected = (Calendar) today.clone();
        // DAY_OF_WEEK minus SUNDAY is the number of days since this week's Sunday, and 7 more
        // reach the previous Sunday. Example: on a Wednesday (4) it steps back 3 + 7 = 10 days;
        // adding 6 then gives that week's Saturday. Both are at 00:00, so the to-date is a
        // midnight, as in the month test.
        expected.add(Calendar.DATE, -(today.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) - 7);
        filter.setFilterDates(Constants.SORT_TYPE_LAST_WEEK, false);
        assertEquals(expected.getTimeInMillis(), filter.getFromDateInMillis());
        expected.add(Calendar.DATE, 6);
        assertEquals(expected.getTimeInMillis(), filter.getToDateInMillis());

        expected = (Calendar) today.clone();
        // Day 1 is set, then the month goes back one, which gives the previous month's first day.
        // Example: on 31 March the from-date is 1 February and, through getActualMaximum, the
        // to-date is 28 February 2026, both at 00:00.
        expected.set(Calendar.DATE, 1);
        expected.add(Calendar.MONTH, -1);
        filter.setFilterDates(Constants.SORT_TYPE_LAST_MONTH, false);
        assertEquals(expected.getTimeInMillis(), filter.getFromDateInMillis());
        expected.set(Calendar.DATE, expected.getActualMaximum(Calendar.DATE));
        assertEquals(expected.getTimeInMillis(), filter.getToDateInMillis());
    }

    @Test
    public void defaultIdsAreTheSameForTheSameName() {
        // The same name gives the same id and different names give different ids. The tests above
        // rely on this to build rows and filters by name without reading ids from the database.
        assertEquals(AppConstant.getDefaultCategoryId("Business"), AppConstant.getDefaultCategoryId("Business"));
        assertNotEquals(AppConstant.getDefaultCategoryId("Business"), AppConstant.getDefaultCategoryId("Food"));
        assertEquals(AppConstant.getDefaultModeId("Cash"), AppConstant.getDefaultModeId("Cash"));
        assertNotEquals(AppConstant.getDefaultModeId("Cash"), AppConstant.getDefaultModeId("Cheque"));
    }
}
