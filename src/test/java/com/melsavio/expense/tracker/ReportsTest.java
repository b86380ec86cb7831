/*
 * Checks the reports screen's totals and charts, PDF and Excel export, and the exported-reports
 * list. Files go through a `MediaStoreProvider` registered for the MediaStore authority and are
 * read back through the ContentResolver. `setUp` seeds two types, three categories and two modes
 * before each test; `addThisMonth` adds today's three transactions at fixed offsets. Exports run
 * off the UI path and are awaited through the progress card. The written files are parsed with
 * PDFBox and jxl to check their contents.
 */
package com.melsavio.expense.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.melsavio.expense.tracker.pdfReports.ReportExport;
import com.melsavio.expense.tracker.pdfReports.ReportsList;
import com.melsavio.expense.tracker.sourceApp.models.transaction.TransactionFilterModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.categories.CategoryRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.mode.ModeRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.transations.TransactionRowModel;
import com.melsavio.expense.tracker.sourceApp.roomsDB.types.TypeRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.AppConstant;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.views.HomeActivity;
import com.melsavio.expense.tracker.sourceApp.views.ReportsActivity;
import com.melsavio.expense.tracker.stubs.MediaStoreProvider;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

/** Reports, export and the exported reports, from Home's tile and the reports dialog. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();
    private AppDataBase db;

    @Before
    public void setUp() {
        // Registering the provider under MediaStore's authority sends the app's MediaStore inserts
        // and queries to it, so the tests can list and open the exported files.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        db = AppDataBase.getAppDatabase(app);
        db.typeDao().insert(new TypeRowModel(Constants.CAT_TYPE_INCOME, Constants.CAT_TYPE_INCOME_NAME));
        db.typeDao().insert(new TypeRowModel(Constants.CAT_TYPE_EXPENSE, Constants.CAT_TYPE_EXPENSE_NAME));
        for (String name : new String[]{"Salary", "Food", "Business"}) {
            // Category and mode ids come from the AppConstant lookups for each default name.
            db.categoryDao().insert(new CategoryRowModel(AppConstant.getDefaultCategoryId(name), name, true));
        }
        for (String name : new String[]{"Cash", "Credit Card"}) {
            db.modeDao().insert(new ModeRowModel(AppConstant.getDefaultModeId(name), name, true));
        }
    }

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    /** Today at noon, so that a second before or after stays in today's period. */
    private static long noon() {
        Calendar calendar = Calendar.getInstance();
        // Only the hour is set, so the minutes and seconds keep their current values. Any time
        // from 12:00 to 12:59 still leaves the offsets of a few seconds used below inside today.
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        return calendar.getTimeInMillis();
    }

    /** Today: income 500 (Salary, Cash); expenses 120.50 (Food, Credit Card) and 30 (Food, Cash), in that order. */
    private void addThisMonth() {
        long now = noon();
        // The timestamps now, now − 1000 and now − 2000 fix the date order: the income is newest,
        // then 120.50, then the 30 lunch.
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 500, now, "Salary", "Cash"));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_EXPENSE, 120.5, now - 1000, "Food", "Credit Card"));
        TransactionRowModel lunch = TestDb.transaction(Constants.CAT_TYPE_EXPENSE, 30, now - 2000, "Food", "Cash");
        lunch.setNote("Lunch");
        db.transactionDao().insert(lunch);
    }

    private ReportsActivity openReports() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.linReports).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The activity is built from the intent Home started, so any extras Home put on it reach
        // the reports screen.
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class, intent).setup().get();
        // Draining lets the screen's queued loading fill the lists and charts before the test
        // reads them.
        ShadowLooper.idleMainLooper();
        return reports;
    }

    private static List<String> rows(Activity activity, int recyclerId) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) recycler.getChildAt(i);
            // Joins the first two text children of each row with a space, for example "Income
            // $500.00".
            rows.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
        }
        return rows;
    }

    private static float barValue(Activity activity, int chartId, int index) {
        BarDataSet dataSet = ((BarChart) activity.findViewById(chartId)).getData().getDataSetByIndex(0);
        // Reads the Y value of the entry at `index` in the chart's first data set.
        return dataSet.getEntryForIndex(index).getY();
    }

    private static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The names of the reports in MediaStore's Documents/IncExpReports, the last written first. */
    private List<String> reportNames() {
        List<String> names = new ArrayList<>();
        // Selects files whose relative path is exactly "Documents/<REPORT_DIRECTORY>/", trailing
        // slash included. Descending `_ID` puts the last inserted file first.
        try (Cursor c = resolver.query(MediaStore.Files.getContentUri("external"), new String[]{MediaStore.MediaColumns.DISPLAY_NAME},
                MediaStore.MediaColumns.RELATIVE_PATH + " = ?", new String[]{"Documents/" + Constants.REPORT_DIRECTORY + "/"},
                MediaStore.MediaColumns._ID + " DESC")) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    private InputStream openReport(String name) throws Exception {
        try (Cursor c = resolver.query(MediaStore.Files.getContentUri("external"), new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + " = ?", new String[]{name}, null)) {
            c.moveToFirst();
            // The row's `_ID` appended to the external files URI gives a content URI that the
            // resolver can open.
            return resolver.openInputStream(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), c.getString(0)));
        }
    }

    @Test
    public void reportsShowTheTotalsByTypeCategoryAndModeAndTheNoDataPanel() {
        addThisMonth();
        ReportsActivity reports = openReports();

        // Expense is 120.50 + 30 = 150.50. The category and mode lists hold only the expenses:
        // Cash shows $30.00, not 500 + 30 = 530.
        assertEquals(Arrays.asList("Income $500.00", "Expense $150.50"), rows(reports, R.id.typeRecycler));
        assertEquals(Arrays.asList("Food $150.50"), rows(reports, R.id.categoryRecycler));
        assertEquals(Arrays.asList("Credit Card $120.50", "Cash $30.00"), rows(reports, R.id.modeRecycler));
        // The category pie has one slice (Food) and the mode pie has two (Credit Card, Cash),
        // matching the rows above.
        assertEquals(1, ((PieChart) reports.findViewById(R.id.categoryChart)).getData().getDataSet().getEntryCount());
        assertEquals(2, ((PieChart) reports.findViewById(R.id.modeChart)).getData().getDataSet().getEntryCount());
        assertEquals(500f, barValue(reports, R.id.incomeChart, 0), 0.001);
        assertEquals(150.5f, barValue(reports, R.id.expenseChart, 0), 0.001);
        assertEquals(View.VISIBLE, reports.findViewById(R.id.linData).getVisibility());
        // The native ad panel stays hidden on this screen.
        assertEquals(View.GONE, reports.findViewById(R.id.nativeAdMainLayout).getVisibility());

        ((Spinner) reports.findViewById(R.id.spinnerTimeFormat)).setSelection(Constants.SORT_TYPE_YESTERDAY - Constants.SORT_TYPE_ALL);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, reports.findViewById(R.id.linData).getVisibility());
        assertEquals(View.VISIBLE, reports.findViewById(R.id.linNoData).getVisibility());
        assertEquals("No transactions yet", ((TextView) ((ViewGroup) reports.findViewById(R.id.linNoData)).getChildAt(1)).getText().toString());
    }

    /** Reports toolbar -> report dialog -> export -> PDF or Excel -> OK; waits for the file. */
    private static void exportFrom(ReportsActivity reports, boolean isPdf) throws Exception {
        // The export entry point is the toolbar's `imgAdd`, and it must be visible for the click
        // to stand for what a user can do.
        assertTrue(reports.findViewById(R.id.imgAdd).isShown());
        reports.findViewById(R.id.imgAdd).performClick();
        clickInDialog(R.id.btnExport);
        // Without a click on the PDF radio button the dialog exports Excel, which is how `isPdf ==
        // false` produces a .xls file.
        if (isPdf) clickInDialog(R.id.radioPdf);
        clickInDialog(R.id.btnOk);
        // Export finishes asynchronously. The progress card going back to GONE is taken as the
        // sign that the file is written.
        TestDb.waitFor(() -> reports.findViewById(R.id.cardProgress).getVisibility() == View.GONE);
    }

    @Test
    public void exportWritesAReadablePdfAndExcelFileIntoDocumentsIncExpReports() throws Exception {
        addThisMonth();
        ReportsActivity reports = openReports();

        exportFrom(reports, true);
        String pdf = reportNames().get(0);
        // The name has a resolution of one second (month/day/year_hh_mm_ss in some order of
        // two-digit fields), which is why the second export waits a second below.
        assertTrue(pdf, pdf.matches("Report_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d\\.pdf"));
        assertEquals("Report saved: " + pdf, ShadowToast.getTextOfLatestToast());
        try (InputStream in = openReport(pdf); PDDocument document = PDDocument.load(in)) {
            assertEquals(1, document.getNumberOfPages());
            String text = new PDFTextStripper().getText(document);
            assertTrue(text, text.contains("Salary") && text.contains("500.00") && text.contains("Credit Card") && text.contains("Lunch"));
        }

        Thread.sleep(1000); // another second, another name
        exportFrom(reports, false);
        assertEquals(2, reportNames().size());
        String xls = reportNames().get(0);
        assertTrue(xls, xls.endsWith(".xls"));
        try (InputStream in = openReport(xls)) {
            Sheet sheet = Workbook.getWorkbook(in).getSheet(0);
            // Four rows: one header plus the three transactions. `getCell(column, row)` at row 1,
            // columns 1–4, reads type, category, mode and amount of the newest transaction, with
            // the amount written as "500".
            assertEquals(4, sheet.getRows());
            assertEquals("Income Salary Cash 500", sheet.getCell(1, 1).getContents() + " " + sheet.getCell(2, 1).getContents() + " "
                    + sheet.getCell(3, 1).getContents() + " " + sheet.getCell(4, 1).getContents());
        }
    }

    /** The exported reports, opened from the reports dialog or, from Home, by the drawer's item. */
    private static ReportsList openReportsList(Activity from) throws Exception {
        // The list screen is built from whatever intent the calling activity started last.
        ReportsList list = Robolectric.buildActivity(ReportsList.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The list loads its files asynchronously. The progress card turning GONE marks the end of
        // loading.
        TestDb.waitFor(() -> list.findViewById(R.id.cardProgress).getVisibility() == View.GONE);
        return list;
    }

    private static List<String> fileNames(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.txtName)).getText().toString());
        }
        return names;
    }

    private static void chooseFromMenu(Activity list, int row, int itemId) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // The row's options button opens a popup. The test calls the popup's item listener
        // directly with the chosen item instead of tapping the menu.
        recycler.getChildAt(row).findViewById(R.id.imgOptions).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = menu.getMenu().findItem(itemId);
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
        // Draining lets the chosen action update the list before the caller checks it.
        ShadowLooper.idleMainLooper();
    }

    private String export(boolean isPdf) throws Exception {
        TransactionFilterModel filter = new TransactionFilterModel();
        // Exports without the UI, using the query of a default `TransactionFilterModel`. The
        // returned name is what the list screen shows.
        return ReportExport.export(app, new SimpleSQLiteQuery(filter.getTransactionQuery(), filter.getQueryArgs()), isPdf);
    }

    @Test
    public void exportedReportsListNewestFirstSortsOpensSharesAndDeletes() throws Exception {
        addThisMonth();
        String pdf = export(true);
        Thread.sleep(1000);
        String xls = export(false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.imgBack).performClick();
        ((RecyclerView) home.findViewById(R.id.recyclerDrawer)).findViewHolderForAdapterPosition(3).itemView.performClick();
        ReportsList list = openReportsList(home);

        // The list starts newest first (xls, then pdf). `imgAdd` on this screen reverses that
        // order.
        assertEquals(Arrays.asList(xls, pdf), fileNames(list));
        list.findViewById(R.id.imgAdd).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(pdf, xls), fileNames(list));

        ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        Intent open = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        try (InputStream in = resolver.openInputStream(open.getData()); PDDocument document = PDDocument.load(in)) {
            assertEquals(1, document.getNumberOfPages());
        }

        // Row 1 is the Excel file. Share wraps an ACTION_SEND intent whose EXTRA_STREAM opens to
        // the four-row sheet.
        chooseFromMenu(list, 1, R.id.menuShare);
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        try (InputStream in = resolver.openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertEquals(4, Workbook.getWorkbook(in).getSheet(0).getRows());
        }

        // Deleting row 0 (the PDF) removes it from both the list and MediaStore, and the data
        // panel stays visible for the remaining file.
        chooseFromMenu(list, 0, R.id.menuDelete);
        assertEquals(Arrays.asList(xls), fileNames(list));
        assertEquals(Arrays.asList(xls), reportNames());
        assertEquals(View.VISIBLE, list.findViewById(R.id.linData).getVisibility());
    }

    @Test
    public void deletingTheLastReportShowsTheEmptyPanel() throws Exception {
        // One exported file exists before the reports dialog's Reports button opens the list.
        export(false);
        ReportsActivity reports = openReports();
        reports.findViewById(R.id.imgAdd).performClick();
        clickInDialog(R.id.btnReports);
        ReportsList list = openReportsList(reports);
        assertEquals(View.GONE, list.findViewById(R.id.linNoData).getVisibility());

        // Deleting the only file empties MediaStore's report folder and swaps the data panel for
        // the empty panel.
        chooseFromMenu(list, 0, R.id.menuDelete);
        assertEquals(0, reportNames().size());
        assertEquals(View.GONE, list.findViewById(R.id.linData).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());
    }

    @Test
    public void exportRowsAreThePeriodsTransactionsNewestFirstAndPdfTextOutsideTheFontIsReplaced() throws Exception {
        addThisMonth();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // An expense dated a month earlier is left out of the exported rows below, so the export
        // covers only the current period.
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_EXPENSE, 999, lastMonth.getTimeInMillis(), "Food", "Cash"));
        // "Deleted" is not one of the seeded category names, and its Category cell comes out
        // empty. The note mixes a symbol, a newline and Devanagari to test both writers.
        TransactionRowModel unicode = TestDb.transaction(Constants.CAT_TYPE_EXPENSE, 5, noon() - 5000, "Deleted", "Cash");
        unicode.setNote("Tea ☕\nchai चाय");
        db.transactionDao().insert(unicode);
        ReportsActivity reports = openReports();

        exportFrom(reports, false);
        List<String> rows = new ArrayList<>();
        try (InputStream in = openReport(reportNames().get(0))) {
            Sheet sheet = Workbook.getWorkbook(in).getSheet(0);
            for (int r = 0; r < sheet.getRows(); r++) {
                StringBuilder row = new StringBuilder();
                // Column 0 holds dates that change from run to run, so it is blanked for data rows
                // and kept for the header. Each cell is followed by '|'.
                for (int c = 0; c < sheet.getColumns(); c++) row.append(c == 0 && r > 0 ? "" : sheet.getCell(c, r).getContents()).append('|');
                rows.add(row.toString());
            }
        }
        // Rows are newest first by time: 500 (now), 120.5 (−1 s), 30 (−2 s), 5 (−5 s). Amounts are
        // written without trailing zeros.
        assertEquals(Arrays.asList("Date|Type|Category|Mode|Amount|Note|", "|Income|Salary|Cash|500||", "|Expense|Food|Credit Card|120.5||",
                "|Expense|Food|Cash|30|Lunch|", "|Expense||Cash|5|Tea ☕\nchai चाय|"), rows);

        // Waits a second so the PDF gets a different second-resolution name from the Excel file.
        Thread.sleep(1000);
        exportFrom(reports, true);
        try (InputStream in = openReport(reportNames().get(0)); PDDocument document = PDDocument.load(in)) {
            // In the PDF each character the font cannot draw, and the newline, becomes '?'. "Tea
            // ☕\nchai चाय" becomes "Tea " + "?" for ☕ + "?" for the newline + "chai " + "???" for
            // the three code points of चाय.
            assertTrue(new PDFTextStripper().getText(document).contains("Tea ??chai ???"));
        }
    }
}
