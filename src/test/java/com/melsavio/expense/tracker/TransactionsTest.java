/*
 * Drives the app's screens under Robolectric on a 411 by 731 dp screen, the way a person would,
 * and checks both the views and the Room rows behind them. setUp runs a first launch through
 * SplashActivity and waits until the defaults are in. Tests then insert rows, start a screen and
 * move between screens with open and returnResult, which share the request field. Background
 * loading is waited for with TestDb.waitFor or loadedList, and tearDown drops the database
 * singleton so each test starts anew.
 */
package com.melsavio.expense.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.views.AddEditRecordsActivity;
import com.melsavio.expense.tracker.sourceApp.views.CalendarActivity;
import com.melsavio.expense.tracker.sourceApp.views.HomeActivity;
import com.melsavio.expense.tracker.sourceApp.views.SplashActivity;
import com.melsavio.expense.tracker.sourceApp.views.TransactionFilterActivity;
import com.melsavio.expense.tracker.sourceApp.views.TransactionListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Add, edit and delete, the list, the filter and the calendar, each from the screen a person starts it on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class TransactionsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private AppDataBase db;
    private HomeActivity home;
    /**
     * Holds the intent of the screen last started by open, and returnResult answers it. A screen's
     * result must therefore be returned before open starts another screen.
     */
    private Intent request;

    /** A first launch: the splash inserts the defaults. */
    @Before
    public void setUp() throws Exception {
        // setup() carries the splash through create, start and resume. The defaults are inserted
        // on the app's io threads, so the pref is polled until it reports them.
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestDb.waitFor(() -> AppPref.isDefaultInserted(app));
        db = AppDataBase.getAppDatabase(app);
    }

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    /**
     * Same helper as in the filter model tests: seconds and milliseconds are zeroed, the default
     * time zone applies and the month is zero-based.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    /**
     * Every row inserted through this helper uses the default Cash mode.
     */
    private void insert(int type, double amount, long millis, String category) {
        db.transactionDao().insert(TestDb.transaction(type, amount, millis, category, "Cash"));
    }

    /** Clicks the view, then starts the screen that the click asked for (not a system request). */
    private <T extends Activity> T open(Activity from, View view, Class<T> cls) {
        view.performClick();
        // Skips started intents that name no component, such as system requests, and stops at the
        // first one that names a class.
        do request = shadowOf(from).getNextStartedActivity(); while (request.getComponent() == null);
        assertEquals(cls.getName(), request.getComponent().getClassName());
        // The screen is built from that exact intent, so it sees the extras the clicked screen put
        // there.
        return Robolectric.buildActivity(cls, request).setup().get();
    }

    /** Hands the finished screen's result to the screen that opened it. */
    private void returnResult(Activity from, Activity finished) {
        // Only a finishing screen has set its final result. That result intent is handed back as
        // RESULT_OK against the stored request.
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, shadowOf(finished).getResultIntent());
    }

    /**
     * Scans only the children the RecyclerView has laid out, each expected to be a TextView whose
     * whole text must match. A missing row fails the test.
     */
    private static View rowWithText(RecyclerView recycler, String text) {
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            if (text.equals(((TextView) row).getText().toString())) return row;
        }
        throw new AssertionError("no row " + text);
    }

    private static RecyclerView loadedList(TransactionListActivity list, int rows) throws Exception {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Rows load in the background, so this polls until the adapter exists and holds exactly
        // the expected count, headers included. Idling the main looper then lets the list lay out
        // those rows so getChildAt finds them.
        TestDb.waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == rows);
        ShadowLooper.idleMainLooper();
        return recycler;
    }

    private static String text(View row, int child) {
        // A row's second child is a ViewGroup of texts. In the tests below, its child 0 is the
        // category name.
        return ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(child)).getText().toString();
    }

    @Test
    public void addExpenseFromHomeRefusesAnEmptyOrZeroAmountThenSavesAndHomeTotalsFollow() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opened from Home's add-expense button, so the record's type is expense, as checked after
        // saving.
        AddEditRecordsActivity add = open(home, home.findViewById(R.id.linAddExpense), AddEditRecordsActivity.class);
        EditText amount = add.findViewById(R.id.etAmount);
        // Both an empty field and 0 give the same toast and keep the screen open.
        for (String refused : new String[]{"", "0"}) {
            amount.setText(refused);
            add.findViewById(R.id.btnSave).performClick();
            assertEquals("Please enter the amount", ShadowToast.getTextOfLatestToast());
            assertFalse(add.isFinishing());
        }
        // The refused saves wrote nothing.
        assertEquals(0, db.transactionDao().getAllBetween(0, Long.MAX_VALUE).size());

        amount.setText("45.5");
        add.findViewById(R.id.cardViewCategory).performClick();
        // Lets the category dialog lay out its list before a row is searched.
        ShadowLooper.idleMainLooper();
        rowWithText(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), "Food").performClick();
        add.findViewById(R.id.txtDate).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar first = Calendar.getInstance();
        // Picks the 1st of the current month and confirms it with the positive button. The saved
        // row's day of month is checked against it below.
        datePicker.updateDate(first.get(Calendar.YEAR), first.get(Calendar.MONTH), 1);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.btnSave).performClick();

        TransactionRowModel saved = db.transactionDao().getAllBetween(0, Long.MAX_VALUE).get(0);
        assertEquals(Constants.CAT_TYPE_EXPENSE, saved.getType());
        assertEquals(45.5, saved.getAmount(), 0);
        assertEquals(AppConstant.getDefaultCategoryId("Food"), saved.getCategoryId());
        // Cash was never chosen, so it is the editor's default mode.
        assertEquals(AppConstant.getDefaultModeId("Cash"), saved.getModeId());
        first.setTimeInMillis(saved.getDateTimeInMillis());
        assertEquals(1, first.get(Calendar.DAY_OF_MONTH));
        Intent result = shadowOf(add).getResultIntent();
        // The result carries the saved model and marks it as new, neither edited nor deleted. Its
        // position is -1 because no list row was tapped.
        assertEquals(saved.getId(), ((TransactionRowModel) result.getParcelableExtra(AddEditRecordsActivity.EXTRA_MODEL)).getId());
        assertFalse(result.getBooleanExtra(AddEditRecordsActivity.EXTRA_IS_EDIT, true));
        assertFalse(result.getBooleanExtra(AddEditRecordsActivity.EXTRA_IS_DELETED, true));
        assertEquals(-1, result.getIntExtra(AddEditRecordsActivity.EXTRA_POSITION, 0));

        returnResult(home, add);
        // Home's expense text is the label, a newline and the total with two decimals.
        assertEquals("Expense\n$45.50", ((TextView) home.findViewById(R.id.txtExpense)).getText().toString());
    }

    @Test
    public void aListRowOpensTheEditorWhereSaveUpdatesItAndDeleteRemovesIt() throws Exception {
        // Stamped with the current time, so the list shows one day header and this row.
        insert(Constants.CAT_TYPE_EXPENSE, 40, System.currentTimeMillis(), "Food");
        TransactionListActivity list = Robolectric.buildActivity(TransactionListActivity.class).setup().get();
        // Index 1 is the record; index 0 is its day header.
        AddEditRecordsActivity edit = open(list, loadedList(list, 2).getChildAt(1), AddEditRecordsActivity.class);
        EditText amount = edit.findViewById(R.id.etAmount);
        // The stored 40.0 is shown without decimals.
        assertEquals("40", amount.getText().toString());
        amount.setText("55.5");
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals(55.5, db.transactionDao().getAllBetween(0, Long.MAX_VALUE).get(0).getAmount(), 0);
        Intent result = shadowOf(edit).getResultIntent();
        assertTrue(result.getBooleanExtra(AddEditRecordsActivity.EXTRA_IS_EDIT, false));
        // The position is the adapter index of the tapped row, which tells the list which row to
        // update.
        assertEquals(1, result.getIntExtra(AddEditRecordsActivity.EXTRA_POSITION, 0));
        returnResult(list, edit);
        // The list redraws after the result, so the amount in the row's child 2 is polled for.
        TestDb.waitFor(() -> "$55.50".equals(((TextView) ((ViewGroup) ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(1)).getChildAt(2)).getText().toString()));

        AddEditRecordsActivity delete = open(list, ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(1), AddEditRecordsActivity.class);
        // In the editor for an existing record, this button deletes the record after a
        // confirmation dialog.
        delete.findViewById(R.id.imgAdd).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Delete Transaction", ((TextView) confirm.findViewById(R.id.txtTitle)).getText().toString());
        confirm.findViewById(R.id.btnOk).performClick();
        assertEquals(0, db.transactionDao().getAllBetween(0, Long.MAX_VALUE).size());
        assertTrue(shadowOf(delete).getResultIntent().getBooleanExtra(AddEditRecordsActivity.EXTRA_IS_DELETED, false));
        returnResult(list, delete);
        // With its only record gone, the list shows its no-data view.
        TestDb.waitFor(() -> list.findViewById(R.id.linNoData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theListShowsEachDayUnderItsHeaderNewestFirstWithTheSummary() throws Exception {
        // Two rows fall on 1 March and one just after midnight on 2 March, so both grouping by day
        // and order within a day show.
        insert(Constants.CAT_TYPE_INCOME, 300, at(2026, Calendar.MARCH, 1, 8, 0), "Salary");
        insert(Constants.CAT_TYPE_EXPENSE, 20, at(2026, Calendar.MARCH, 1, 23, 59), "Food");
        insert(Constants.CAT_TYPE_INCOME, 100, at(2026, Calendar.MARCH, 2, 0, 1), "Business");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TransactionListActivity list = open(home, home.findViewById(R.id.linAllTransaction), TransactionListActivity.class);
        // Five items: two day headers and three rows.
        RecyclerView recycler = loadedList(list, 5);

        // Newest first: 2 March's header and its Business row, then 1 March's header with Food at
        // 23:59 above Salary at 08:00.
        int[] viewTypes = {Constants.VIEW_TYPE_HEADER, Constants.VIEW_TYPE_ROW, Constants.VIEW_TYPE_HEADER, Constants.VIEW_TYPE_ROW, Constants.VIEW_TYPE_ROW};
        for (int i = 0; i < viewTypes.length; i++) assertEquals(viewTypes[i], recycler.getAdapter().getItemViewType(i));
        // The header text uses the date format stored in the app's prefs.
        assertEquals(AppConstant.getFormattedDate(at(2026, Calendar.MARCH, 2, 0, 0), AppPref.getDateFormat(app)),
                ((TextView) ((ViewGroup) recycler.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("Business", text(recycler.getChildAt(1), 0));
        assertEquals("Food", text(recycler.getChildAt(3), 0));
        assertEquals("Salary", text(recycler.getChildAt(4), 0));
        // Amount and category in the colour of the row's type.
        for (int i : new int[]{1, 3}) {
            // Row 1 is the income row and row 3 an expense row.
            int color = ContextCompat.getColor(app, i == 1 ? R.color.income : R.color.expense);
            assertEquals(color, ((TextView) ((ViewGroup) recycler.getChildAt(i)).getChildAt(2)).getCurrentTextColor());
            assertEquals(color, ((TextView) ((ViewGroup) ((ViewGroup) recycler.getChildAt(i)).getChildAt(1)).getChildAt(0)).getCurrentTextColor());
        }

        ViewGroup summary = list.findViewById(R.id.linSummary);
        // Totals cover all three rows: 300 + 100 = 400 income, 20 expense, and a balance of 400 -
        // 20 = 380.
        assertEquals("Income : $400.00", ((TextView) summary.getChildAt(0)).getText().toString());
        assertEquals("Expense : $20.00", ((TextView) summary.getChildAt(1)).getText().toString());
        assertEquals("Balance : $380.00", ((TextView) ((ViewGroup) list.findViewById(R.id.imgShow).getParent()).getChildAt(0)).getText().toString());
        // imgShow toggles the summary; one click hides it.
        list.findViewById(R.id.imgShow).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, summary.getVisibility());

        AddEditRecordsActivity add = open(list, list.findViewById(R.id.fabAdd), AddEditRecordsActivity.class);
        assertFalse(add.getIntent().getBooleanExtra(AddEditRecordsActivity.EXTRA_IS_EDIT, true));
        // A new record started from the list begins with Business, the category of the newest
        // record at the top of the list.
        assertEquals("Business", ((TransactionRowModel) add.getIntent().getParcelableExtra(AddEditRecordsActivity.EXTRA_MODEL)).getCategoryRowModel().getName());
    }

    @Test
    public void theFilterScreenNarrowsTheListByTypeAndCategory() throws Exception {
        long now = System.currentTimeMillis();
        // Three rows a second apart: two income rows with different categories and an expense row
        // with Salary. The type filter and the category filter each remove one of them.
        insert(Constants.CAT_TYPE_INCOME, 300, now, "Salary");
        insert(Constants.CAT_TYPE_INCOME, 100, now - 1000, "Business");
        insert(Constants.CAT_TYPE_EXPENSE, 20, now - 2000, "Salary");
        TransactionListActivity list = Robolectric.buildActivity(TransactionListActivity.class).setup().get();
        // One day header and three rows.
        loadedList(list, 4);

        TransactionFilterActivity filter = open(list, list.findViewById(R.id.imgAdd), TransactionFilterActivity.class);
        filter.findViewById(R.id.radioTypeIncome).performClick();
        rowWithText(filter.findViewById(R.id.recyclerCategories), "Salary").performClick();
        filter.findViewById(R.id.btnApply).performClick();
        // The filter screen finishes on Apply, and handing its result back makes the list load
        // again.
        returnResult(list, filter);

        // Only the Salary income row remains, under its header.
        RecyclerView recycler = loadedList(list, 2);
        assertEquals("$300.00", ((TextView) ((ViewGroup) recycler.getChildAt(1)).getChildAt(2)).getText().toString());
        // The summary follows the filter: the expense row is gone, so expense is 0.
        assertEquals("Expense : $0.00", ((TextView) ((ViewGroup) list.findViewById(R.id.linSummary)).getChildAt(1)).getText().toString());
    }

    @Test
    public void theCalendarListsTheTappedDaysRowsAndARowOpensTheEditor() {
        Calendar today = Calendar.getInstance();
        // A row stamped now, so the calendar, which starts on today, lists it.
        insert(Constants.CAT_TYPE_INCOME, 300, today.getTimeInMillis(), "Salary");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CalendarActivity calendar = open(home, home.findViewById(R.id.imgOther), CalendarActivity.class);
        RecyclerView recycler = calendar.findViewById(R.id.recyclerCalendar);
        // Lets today's rows load before the count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, recycler.getAdapter().getItemCount());

        // Any day of this month other than today: 2 when today is the 1st, otherwise 1.
        int otherDay = today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        dayView(calendar.findViewById(R.id.robotoCalendarPicker), otherDay).performClick();
        // No row falls on the other day.
        assertEquals(0, ((RecyclerView) calendar.findViewById(R.id.recyclerCalendar)).getAdapter().getItemCount());
        dayView(calendar.findViewById(R.id.robotoCalendarPicker), today.get(Calendar.DAY_OF_MONTH)).performClick();
        ShadowLooper.idleMainLooper();
        // Tapping the row opens the editor in edit mode with the stored amount.
        AddEditRecordsActivity edit = open(calendar, ((RecyclerView) calendar.findViewById(R.id.recyclerCalendar)).getChildAt(0), AddEditRecordsActivity.class);
        assertTrue(edit.getIntent().getBooleanExtra(AddEditRecordsActivity.EXTRA_IS_EDIT, false));
        assertEquals("300", ((EditText) edit.findViewById(R.id.etAmount)).getText().toString());
    }

    /**
     * Finds the cell whose text is exactly the day number. A day missing from the grid fails the
     * test.
     */
    private static View dayView(ViewGroup calendarView, int dayOfMonth) {
        // The rows after the header and the weekday names are the weeks.
        for (int week = 2; week < calendarView.getChildCount(); week++) {
            ViewGroup row = (ViewGroup) calendarView.getChildAt(week);
            for (int day = 0; day < row.getChildCount(); day++) {
                if (String.valueOf(dayOfMonth).equals(((TextView) row.getChildAt(day)).getText().toString())) return row.getChildAt(day);
            }
        }
        throw new AssertionError("no day " + dayOfMonth);
    }

    @Test
    public void getAllByDateTakesTheWholeCalendarDayOfAnyTimeInIt() {
        // Rows sit at both edges of 1 March. 1 at its first millisecond and 2 at its last are
        // inside; 4, one millisecond before, and 8, at 2 March 00:00, are outside.
        insert(Constants.CAT_TYPE_INCOME, 1, at(2026, Calendar.MARCH, 1, 0, 0), "Salary");
        insert(Constants.CAT_TYPE_INCOME, 2, at(2026, Calendar.MARCH, 2, 0, 0) - 1, "Salary");
        insert(Constants.CAT_TYPE_INCOME, 4, at(2026, Calendar.MARCH, 1, 0, 0) - 1, "Salary");
        insert(Constants.CAT_TYPE_INCOME, 8, at(2026, Calendar.MARCH, 2, 0, 0), "Salary");
        // Midnight and mid-afternoon of the same day both give the whole day: 1 + 2 = 3. Including
        // 4 or 8 would make the sum 7 or 11.
        for (long millis : new long[]{at(2026, Calendar.MARCH, 1, 0, 0), at(2026, Calendar.MARCH, 1, 15, 30)}) {
            double sum = 0;
            for (TransactionRowModel row : db.transactionDao().getAllByDate(millis)) sum += row.getAmount();
            assertEquals(3, sum, 0);
        }
    }
}
