/*
 * Exercises reminders, rating prompts, drawer links and ad loading by driving real activities
 * under Robolectric, then reading the shadowed alarm, notification and activity-start queues.
 * `armed()` turns the scheduled alarms into a map from the code each one carries to
 * `AlarmReceiver` to its trigger time. `fire()` runs one of those alarms and drains the main
 * looper, so tests can follow the chain of alarms each firing arms. `home()` and `drawer()` give a
 * Home screen with an empty start queue and tap drawer rows by index. After every test
 * `TestDb.reset` runs.
 */
package com.melsavio.expense.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.expense.tracker.notification.AlarmReceiver;
import com.melsavio.expense.tracker.notification.AlarmUtil;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.utils.AdConstants;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.views.CategoryListActivity;
import com.melsavio.expense.tracker.sourceApp.views.HomeActivity;
import com.melsavio.expense.tracker.sourceApp.views.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

/** Reminders, rating and links, and ads with the no-fill stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemindersRatingAdsTest {
    /**
     * One hour in milliseconds: 60 * 60 is 3600 as an int, and the long 1000L makes the product
     * 3,600,000 as a long.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A single shadow over the application's AlarmManager, so every helper and test reads the same
     * list of scheduled alarms.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    /** Armed alarms by the code they carry to AlarmReceiver, with their trigger times. */
    private Map<Integer, Long> armed() {
        Map<Integer, Long> map = new HashMap<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // The saved intent of the alarm's PendingIntent shows which receiver it targets and
            // which code it carries.
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
            // An intent without the extra maps to 0. A second alarm with the same code would
            // overwrite the first in the map.
            map.put(intent.getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0), alarm.triggerAtTime);
        }
        // Equal sizes prove that no two armed alarms share a code, so re-arming a code replaced
        // its alarm instead of adding a second one.
        assertEquals(alarms.getScheduledAlarms().size(), map.size());
        return map;
    }

    private void fire(int code) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0) == code) {
                // Only the first alarm with the code is fired. Draining the looper makes the
                // receiver's work, such as posting the notification or arming the next alarm,
                // finish before the caller checks it.
                alarms.fireAlarm(alarm);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails the test when no armed alarm carries the code.
        throw new AssertionError("no alarm " + code);
    }

    /** Within the 5 s the test may take. */
    private static void assertAbout(long expected, long actual) {
        // Accepts the half-open window from expected to expected + 5000. For example, expected
        // 10,000 accepts 10,000 to 14,999. The code computes trigger times after the test reads
        // `now`, so they are never earlier.
        assertTrue(expected + " ~ " + actual, actual >= expected && actual < expected + 5000);
    }

    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drops the activities started during setup, so the next `getNextStartedActivity` returns
        // only what the test's own clicks start.
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    /** Opens Home's drawer and taps the row of the given list index. */
    private static void drawer(HomeActivity home, int index) {
        home.findViewById(R.id.imgBack).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = home.findViewById(R.id.recyclerDrawer);
        // `findViewHolderForAdapterPosition` returns null for rows that are not laid out.
        // Scrolling and draining first makes sure the row at `index` is bound before it is
        // clicked.
        list.scrollToPosition(index);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(AlertDialog dialog) {
        // The platform's dialog title view has no public id constant, so its id is looked up by
        // name in the "android" package.
        return ((TextView) dialog.findViewById(dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android"))).getText().toString();
    }

    @Test
    public void startArmsTheRemindersAndTheReminderOpensTheApp() throws Exception {
        // Setting up Splash must arm at least the daily reminder and the three-hour code.
        // `containsAll` tolerates other armed codes.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(armed().keySet().containsAll(java.util.Arrays.asList(Constants.REQUEST_CODE_SET_ALARM, Constants.REQUEST_CODE_REMIND_3)));

        fire(Constants.REQUEST_CODE_SET_ALARM);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getNotification(Constants.REQUEST_CODE_ALARM_ID);
        assertEquals("Start tracking your daily income and expenses!", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(nm.getNotificationChannel(notification.getChannelId()));
        // The notification's content intent is sent from the application context, so the started
        // Splash shows up on the application's shadow, not on an activity's.
        notification.contentIntent.send();
        assertEquals(SplashActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeAsksForNotificationsThenForExactAlarms() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        String[] perms = {Manifest.permission.POST_NOTIFICATIONS};
        // Home's first permission request is for posting notifications, and no reminder is armed
        // before that request is answered.
        assertEquals(perms[0], shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(armed().isEmpty());

        // Denied for good: the app offers its settings page.
        home.onRequestPermissionsResult(100, perms, new int[]{PackageManager.PERMISSION_DENIED});
        // A denied result starts the easypermissions settings-dialog holder activity rather than
        // asking again.
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The grant goes to the shadow application first, so permission checks made inside the
        // callback see it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        home.onRequestPermissionsResult(100, perms, new int[]{PackageManager.PERMISSION_GRANTED});
        // The OK button of the dialog shown after the grant leads to the exact-alarm settings
        // screen. That intent carries a "package:" URI for this app.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // Back from the settings with the grant: Home arms the reminders, exact.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Pausing and resuming runs Home's resume path again. With exact alarms now allowed, that
        // path arms both reminders.
        controller.pause().resume();
        assertEquals(2, armed().size());
        // Only the first scheduled alarm's window is checked for being exact.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarms.getScheduledAlarms().get(0).getWindowLengthMs());
    }

    @Test
    public void alarmCodesChainAndReArmingReplaces() {
        long now = System.currentTimeMillis();
        // Arming twice must still leave two alarms, as the size check in `armed()` and the next
        // line prove, so a second call replaces rather than duplicates.
        AlarmUtil.setAllAlarm(app);
        AlarmUtil.setAllAlarm(app);
        Map<Integer, Long> armed = armed();
        assertEquals(2, armed.size());
        assertAbout(now + 3 * HOUR, armed.get(Constants.REQUEST_CODE_REMIND_3));
        Calendar reminder = Calendar.getInstance();
        reminder.setTimeInMillis(armed.get(Constants.REQUEST_CODE_SET_ALARM));
        // The daily reminder is set for 20:00 on the hour and falls within the next 24 hours,
        // today or tomorrow depending on the current time.
        assertEquals(20, reminder.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, reminder.get(Calendar.MINUTE));
        assertTrue(armed.get(Constants.REQUEST_CODE_SET_ALARM) > now && armed.get(Constants.REQUEST_CODE_SET_ALARM) <= now + 24 * HOUR);

        // REMIND_3 arms REMIND_24 a day later; REMIND_24 arms REMIND_3 three hours later and the reminder again.
        fire(Constants.REQUEST_CODE_REMIND_3);
        armed = armed();
        assertAbout(now + 24 * HOUR, armed.get(Constants.REQUEST_CODE_REMIND_24));
        assertNull(armed.get(Constants.REQUEST_CODE_REMIND_3));
        // The daily reminder is fired before REMIND_24 so that the code re-armed for it can be
        // checked afterwards.
        fire(Constants.REQUEST_CODE_SET_ALARM);
        fire(Constants.REQUEST_CODE_REMIND_24);
        armed = armed();
        assertAbout(now + 3 * HOUR, armed.get(Constants.REQUEST_CODE_REMIND_3));
        assertNotNull(armed.get(Constants.REQUEST_CODE_SET_ALARM));
        assertNull(armed.get(Constants.REQUEST_CODE_REMIND_24));

        // A broadcast without a known code does nothing.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        // An equal map means no alarm was added, removed or moved by the codeless broadcast.
        assertEquals(armed, armed());
    }

    @Test
    public void drawerRateFeedbackShareAndLinks() {
        HomeActivity home = home();
        // Row 6 opens the rating dialog. Its positive button opens the store page for this package
        // and records the rate action in AppPref.
        drawer(home, 6);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(AppPref.IsRateUsAction(app));

        // Row 7 starts a mailto intent to the app's address, with the app's subject line.
        drawer(home, 7);
        Intent email = shadowOf(home).getNextStartedActivity();
        assertEquals("mailto:" + Constants.APP_EMAIL_ID, email.getDataString());
        assertEquals(Constants.APP_EMAIL_SUBJECT, email.getStringExtra(Intent.EXTRA_SUBJECT));

        // Row 8 wraps an ACTION_SEND intent in a chooser.
        drawer(home, 8);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());

        // Rows 9 and 10 open the privacy policy and terms URLs as intent data.
        drawer(home, 9);
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf(home).getNextStartedActivity().getDataString());
        drawer(home, 10);
        assertEquals(Constants.TERMS_OF_SERVICE_URL, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOnHomeAsksForARatingAndAfterLaterRemindsOnce() {
        HomeActivity home = home();
        // The first back press shows the rating dialog instead of finishing Home.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("Rate Expense Tracker", title(dialog()));
        // The neutral button postpones the rating. The next back press shows a dialog with a
        // different title, and postponing that one lets the third back press finish.
        dialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();

        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("Enjoying Expense Tracker?", title(dialog()));
        dialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void neverOnTheRatingDialogLetsTheNextBackClose() {
        HomeActivity home = home();
        home.onBackPressed();
        // The negative button records the never-show flag, so the next back press finishes Home
        // with no dialog.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AppPref.isNeverShowRatting(app));

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void leavingAListScreenGoesThroughBackPressedAdAndAdFreeLoadsNone() {
        // Home is set up and the looper drained before the list screen is built, so Home's startup
        // posts do not mix with the list screen's.
        home();
        ShadowLooper.idleMainLooper();
        CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
        // `AdConstants.adShown` is static and may carry counts from earlier work, so the check
        // compares against the value read just before the back press.
        int shown = AdConstants.adShown;
        list.onBackPressed();
        assertTrue(list.isFinishing());
        assertEquals(shown + 1, AdConstants.adShown);

        // Draining first means the idle check below reflects only what `LoadAd` posts.
        ShadowLooper.idleMainLooper();
        HomeActivity.LoadAd();
        // A pending task on the main looper shows that `LoadAd` queued work.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        ShadowLooper.idleMainLooper();
        AppPref.setIsAdfree(app, true);
        // With the ad-free flag set, `LoadAd` posts nothing and the looper stays idle.
        HomeActivity.LoadAd();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
