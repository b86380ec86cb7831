/*
 * Checks the settings screen and what its choices change elsewhere: display formats on Home,
 * Calendar and the add screen; backup and restore through device storage, the share sheet and the
 * document picker; the lock switch and Splash's credential prompt; the guide page; and the pro
 * purchase. Screens are built from the intents their callers started, and results are handed back
 * with `receiveResult`, so each step follows the app's own navigation. `seed()` gives the restore
 * checks a known starting state of one 500 income today. `TestDb.reset` runs after every test.
 */
package com.melsavio.expense.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.roomsDB.AppDataBase;
import com.melsavio.expense.tracker.sourceApp.roomsDB.types.TypeRowModel;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.views.AddEditRecordsActivity;
import com.melsavio.expense.tracker.sourceApp.views.BackupTransferGuideActivity;
import com.melsavio.expense.tracker.sourceApp.views.CalendarActivity;
import com.melsavio.expense.tracker.sourceApp.views.HomeActivity;
import com.melsavio.expense.tracker.sourceApp.views.ProVersionPurchaseActivity;
import com.melsavio.expense.tracker.sourceApp.views.RestoreListActivity;
import com.melsavio.expense.tracker.sourceApp.views.SettingsActivity;
import com.melsavio.expense.tracker.sourceApp.views.SplashActivity;
import com.melsavio.expense.tracker.stubs.MediaStoreProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/** Settings, backup and restore, the app lock and the pro version. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Read once per test instance, so the seeded income and the expected date strings share the
     * same moment.
     */
    private final long now = System.currentTimeMillis();

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    private static Object field(Object owner, String name) throws Exception {
        // `getDeclaredField` searches only the owner's own class, not its superclasses, so the
        // field must be declared on the runtime class itself.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Types and an income of 500 today. */
    private AppDataBase seed() {
        AppDataBase db = AppDataBase.getAppDatabase(app);
        db.typeDao().insert(new TypeRowModel(Constants.CAT_TYPE_INCOME, Constants.CAT_TYPE_INCOME_NAME));
        db.typeDao().insert(new TypeRowModel(Constants.CAT_TYPE_EXPENSE, Constants.CAT_TYPE_EXPENSE_NAME));
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 500, now, "Salary", "Cash"));
        return db;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        // `contentEquals` compares against any CharSequence, so styled text matches too. The
        // search walks the whole view tree depth-first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void clickInDialog(int id) {
        // Unlike the reports test's version, this click does not drain the looper afterwards.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static void choose(Activity settings, int row, int item) {
        settings.findViewById(row).performClick();
        // `clickOnItem` selects the list entry at index `item` in the dialog the row opened.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
    }

    /** Restore -> "Choose a file" -> the picker answers uri -> the confirmation's OK. */
    private static void restoreFromPicker(Activity settings, Uri uri) {
        settings.findViewById(R.id.txtRestore).performClick();
        clickInDialog(R.id.radioFile);
        clickInDialog(R.id.btnOk);
        // The picker is started for a result, and the test answers it with the given URI as the
        // result data.
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // The second OK confirms the restore in the dialog the returned file brings up.
        clickInDialog(R.id.btnOk);
    }

    @Test
    public void formatsChosenInSettingsShowOnHomeTheCalendarRowsAndTheAddScreen() {
        seed();
        HomeActivity home = start(HomeActivity.class, null);
        // Settings is started for a result, and Home refreshes when that result comes back.
        home.sendPos(4); // drawer: Settings
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        SettingsActivity settings = start(SettingsActivity.class, intent);
        // Item 1 of the currency list gives "EUR (€)", and item 2 of the date formats gives
        // yyyy-MM-dd. Item 1 of the time formats is checked later as a hh:mm-style time.
        choose(settings, R.id.linCurrency, 1);
        choose(settings, R.id.linDateFormat, 2);
        choose(settings, R.id.linTimeFormat, 1);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now));
        assertEquals("EUR (€)", text(settings, R.id.txtCurrency));
        assertEquals(date, text(settings, R.id.txtDateFormat));

        // Even a cancelled result makes Home redraw its totals in the newly chosen currency.
        shadowOf(home).receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertEquals("Income\n€500.00", text(home, R.id.txtIncome));
        CalendarActivity calendar = start(CalendarActivity.class, null);
        View screen = calendar.getWindow().getDecorView();
        assertTrue(shows(screen, "€500.00"));
        assertTrue(shows(screen, date));
        home.findViewById(R.id.linAddIncome).performClick();
        Intent add = shadowOf(home).getNextStartedActivityForResult().intent;
        AddEditRecordsActivity addScreen = start(AddEditRecordsActivity.class, add);
        assertEquals(date, text(addScreen, R.id.txtDate));
        // Only the two-digit, colon-separated shape of the time is checked, since the value
        // depends on when the test runs.
        assertTrue(text(addScreen, R.id.txtTime).matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void aLocalBackupRestoredFromTheListBringsBackTheDataAsItWas() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        seed();
        HomeActivity home = start(HomeActivity.class, null);
        // On Home, `imgAdd` opens Settings for a result.
        home.findViewById(R.id.imgAdd).performClick();
        Intent settingsIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        SettingsActivity settings = start(SettingsActivity.class, settingsIntent);
        settings.findViewById(R.id.txtBackup).performClick();
        clickInDialog(R.id.btnOk); // device storage
        assertEquals("Backup saved in Documents/IncExpBackup", ShadowToast.getTextOfLatestToast());
        // A second income of 250 is added after the backup. The restore must remove it, leaving
        // Home at $500.00 instead of $750.00.
        AppDataBase.getAppDatabase(app).transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 250, now, "Salary", "Cash"));

        settings.findViewById(R.id.txtRestore).performClick();
        clickInDialog(R.id.btnOk); // backups on this device
        Intent listIntent = shadowOf(settings).getNextStartedActivityForResult().intent;
        RestoreListActivity list = start(RestoreListActivity.class, listIntent);
        ListView backups = list.findViewById(R.id.listBackups);
        assertEquals(1, backups.getAdapter().getCount());
        // One backup zip, named to the second like the report files.
        assertTrue(backups.getAdapter().getItem(0).toString().matches("Backup_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d\\.zip"));
        shadowOf(backups).performItemClick(0);
        clickInDialog(R.id.btnOk); // confirm
        assertEquals("Data restored", ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());

        // The list's own result code is handed to Settings, which then finishes. Home's redraw in
        // its default currency confirms the restored total.
        shadowOf(settings).receiveResult(listIntent, shadowOf(list).getResultCode(), null);
        assertTrue(settings.isFinishing());
        shadowOf(home).receiveResult(settingsIntent, Activity.RESULT_CANCELED, null);
        assertEquals("Income\n$500.00", text(home, R.id.txtIncome));
    }

    @Test
    public void aBackupGoesToTheShareSheetAndComesBackThroughThePickerWhileOtherFilesAreRefused() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        AppDataBase db = seed();
        SettingsActivity settings = start(SettingsActivity.class, null);
        settings.findViewById(R.id.txtBackup).performClick();
        // The share option wraps an ACTION_SEND of a zip in a chooser, and its stream URI is kept
        // to restore from later.
        clickInDialog(R.id.radioDrive);
        clickInDialog(R.id.btnOk);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());
        Uri backup = send.getParcelableExtra(Intent.EXTRA_STREAM);
        db.transactionDao().insert(TestDb.transaction(Constants.CAT_TYPE_INCOME, 250, now, "Salary", "Cash"));

        // A plain text file in the cache dir is offered to the picker and must be refused.
        File notes = new File(app.getCacheDir(), "notes.txt");
        try (FileWriter writer = new FileWriter(notes)) {
            writer.write("not a backup");
        }
        restoreFromPicker(settings, Uri.fromFile(notes));
        assertEquals("This file is not a backup of this app", ShadowToast.getTextOfLatestToast());
        // After the refusal Settings stays open and both incomes, 500 and 250, are still stored
        // for the date.
        assertFalse(settings.isFinishing());
        assertEquals(2, AppDataBase.getAppDatabase(app).transactionDao().getAllByDate(now).size());

        restoreFromPicker(settings, backup);
        assertEquals("Data restored", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        // Restoring the shared backup drops the 250 income added after it, leaving one transaction
        // for the date.
        assertEquals(1, AppDataBase.getAppDatabase(app).transactionDao().getAllByDate(now).size());
    }

    @Test
    public void theLockSwitchIsOfferedOnASecureDeviceAndSplashThenAsksForTheCredential() {
        // The lock switch is hidden until KeyguardManager reports a secure device.
        assertEquals(View.GONE, start(SettingsActivity.class, null).findViewById(R.id.switchLock).getVisibility());
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        SettingsActivity settings = start(SettingsActivity.class, null);
        settings.findViewById(R.id.switchLock).performClick();
        assertTrue(AppPref.isSystemLock(app));
        // Both flags are set before Splash starts, and with them the test expects Splash to open
        // the confirm-credential screen.
        AppPref.setIsTermsAccept(app, true);
        AppPref.setFirstLaunch(app, false);

        // OK opens Home.
        SplashActivity splash = start(SplashActivity.class, null);
        // Advances the main looper's clock by ten seconds so that Splash's delayed start runs.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Intent prompt = shadowOf(splash).getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.getAction());
        shadowOf(splash).receiveResult(prompt, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Cancel closes the app.
        splash = start(SplashActivity.class, null);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        prompt = shadowOf(splash).getNextStartedActivity();
        shadowOf(splash).receiveResult(prompt, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
        // After a cancel, Splash finishes without starting anything else.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void theGuideShowsItsLocalPage() {
        SettingsActivity settings = start(SettingsActivity.class, null);
        settings.findViewById(R.id.txtGuide).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        BackupTransferGuideActivity guide = start(BackupTransferGuideActivity.class, intent);
        WebView page = guide.findViewById(R.id.privacyWebView);
        // The guide loads a page bundled in the app's assets.
        assertEquals("file:///android_asset/backup_transfer_guide.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void buyingWithoutAStoreLeavesTheAppUnpaid() {
        HomeActivity home = start(HomeActivity.class, null);
        home.sendPos(5); // drawer: Pro Version
        Intent intent = shadowOf(home).getNextStartedActivity();
        ProVersionPurchaseActivity pro = start(ProVersionPurchaseActivity.class, intent);
        pro.findViewById(R.id.btnBuy).performClick();
        // With no billing available, Buy shows a toast, the ad-free flag stays off and the screen
        // stays open.
        assertEquals("Google Play billing is not available. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getIsAdfree(app));
        assertFalse(pro.isFinishing());
    }

    @Test
    public void onlyAPaidPurchaseMakesTheAppAdFree() throws Exception {
        ProVersionPurchaseActivity pro = start(ProVersionPurchaseActivity.class, null);
        // The test plays a store that reports purchases to the screen's listener.
        PurchasesUpdatedListener store = (PurchasesUpdatedListener) field(field(pro, "billingClient"), "listener");
        // A purchase whose JSON state field is 2 leaves the ad-free flag off, even with an OK
        // response.
        store.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"purchaseState\":2,\"purchaseToken\":\"t\"}", "")));
        assertFalse(AppPref.getIsAdfree(app));
        // The same purchase with state field 1 turns ads off and closes the screen.
        store.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"purchaseState\":1,\"purchaseToken\":\"t\"}", "")));
        assertTrue(AppPref.getIsAdfree(app));
        assertTrue(pro.isFinishing());
    }
}
