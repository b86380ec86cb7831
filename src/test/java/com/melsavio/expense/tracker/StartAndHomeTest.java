/*
 * Tests the first-launch flow and Home's monthly totals under Robolectric. The splash seeds the
 * default rows and moves on, the disclosure dialog accepts or declines the terms, and HomeActivity
 * sums the current month's transactions. Each test builds its activity directly, idles the main
 * looper so posted work and timers run, and then checks views, AppPref flags or the next intent
 * recorded by the activity's shadow. The database and preferences come from the shared application
 * context, and TestDb.reset runs after every test.
 */
package com.melsavio.expense.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.views.HomeActivity;
import com.melsavio.expense.tracker.sourceApp.views.IncomeExpenseDisclosure;
import com.melsavio.expense.tracker.sourceApp.views.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/** Start, the terms and Home's totals, each from its activity. */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    /**
     * Each call takes the next recorded intent off the shadow's queue, so two calls read two
     * different launches. If nothing was started, getNextStartedActivity returns null and the
     * chain throws, which fails the test.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchInsertsTheDefaultsAndOpensTheDisclosure() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(AppConstant.getVersion(app), ((TextView) splash.findViewById(R.id.versionApp)).getText().toString());

        // Waits until AppPref reports the defaults as inserted, so the counts below are not read
        // while the insert is still running.
        TestDb.waitFor(() -> AppPref.isDefaultInserted(app));
        AppDataBase db = AppDataBase.getAppDatabase(app);
        // A first run seeds 2 types, 5 modes and 24 categories.
        assertEquals(2, db.typeDao().getAll().size());
        assertEquals(5, db.modeDao().getAll().size());
        assertEquals(24, db.categoryDao().getAll().size());
        assertEquals("Business", db.categoryDao().getDetail(AppConstant.getDefaultCategoryId("Business")).getName());
        // The splash clears the first-launch flag during the same run.
        assertFalse(AppPref.isFirstLaunch(app));

        // No ad fills: the load failure's retry (or the 10 s timer) opens the next screen.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(IncomeExpenseDisclosure.class.getName(), nextScreen(splash));
    }

    @Test
    public void acceptingTheTermsOpensHomeAndLaterLaunchesSkipThem() {
        IncomeExpenseDisclosure disclosure = Robolectric.buildActivity(IncomeExpenseDisclosure.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message must be exactly the disclosure text from Constants.
        assertEquals(Constants.DISCLOSURE_DIALOG_DESC, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AppPref.IsTermsAccept(app));
        assertEquals(HomeActivity.class.getName(), nextScreen(disclosure));

        // Clearing first-launch, with the terms already accepted above, makes the splash go
        // straight to Home instead of the disclosure.
        AppPref.setFirstLaunch(app, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(HomeActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void decliningTheTermsClosesTheApp() {
        IncomeExpenseDisclosure disclosure = Robolectric.buildActivity(IncomeExpenseDisclosure.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Declining leaves the terms flag unset and finishes the disclosure activity.
        assertFalse(AppPref.IsTermsAccept(app));
        assertTrue(disclosure.isFinishing());
    }

    @Test
    public void homeShowsThisMonthsIncomeExpenseAndBalance() {
        AppDataBase db = AppDataBase.getAppDatabase(app);
        // Only the two types are inserted. The transactions below name their category and mode as
        // plain text.
        db.typeDao().insert(new com.melsavio.expense.tracker.sourceApp.roomsDB.types.TypeRowModel(Constants.CAT_TYPE_INCOME, Constants.CAT_TYPE_INCOME_NAME));
        db.typeDao().insert(new com.melsavio.expense.tracker.sourceApp.roomsDB.types.TypeRowModel(Constants.CAT_TYPE_EXPENSE, Constants.CAT_TYPE_EXPENSE_NAME));
        long now = System.currentTimeMillis();
        Calendar lastMonth = Calendar.getInstance();
        // A date one month back falls outside the current month, so the 999 expense must not
        // count.
        lastMonth.add(Calendar.MONTH, -1);
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 300, now, "Salary", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 200, now, "Business", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_EXPENSE, 120.5, now, "Food", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_EXPENSE, 999, lastMonth.getTimeInMillis(), "Food", "Cash"));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets the loaded totals reach the views before they are read.
        ShadowLooper.idleMainLooper();
        // Worked sums for this month: income is 300 + 200 = 500, expense is 120.5, and the balance
        // is 500 - 120.5 = 379.50. The 999 from last month appears in none of them.
        assertEquals("Income\n$500.00", ((TextView) home.findViewById(R.id.txtIncome)).getText().toString());
        assertEquals("Expense\n$120.50", ((TextView) home.findViewById(R.id.txtExpense)).getText().toString());
        assertEquals("Balance\n$379.50", ((TextView) home.findViewById(R.id.txtBalance)).getText().toString());
        PieData data = ((PieChart) home.findViewById(R.id.chart)).getData();
        assertEquals(2, data.getDataSet().getEntryCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.linData).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.linNoData).getVisibility());
    }

    @Test
    public void homeWithoutTransactionsShowsTheNoDataPanel() {
        // With an empty database the no-data panel shows right after setup, without idling the
        // looper.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.linData).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.linNoData).getVisibility());
    }
}
