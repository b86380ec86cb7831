/*
 * Gathers stateless helpers used across the screens: date, size and price formatting, random and
 * default ids, week boundaries, the Home drawer entries, dialogs built from data-binding layouts,
 * and intents for rating, email, sharing and links. Most formatting builds a fresh formatter per
 * call, with number symbols fixed to English. The rating helpers store the user's choice in
 * AppPref or in SplashActivity.isRate, which Home's back press reads. The intent helpers add
 * FLAG_ACTIVITY_NEW_TASK for a non-Activity context and catch ActivityNotFoundException.
 */
package com.melsavio.expense.tracker.sourceApp.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.databinding.AlertDialogTwoButtonBinding;
import com.melsavio.expense.tracker.databinding.DialogDeleteBinding;
import com.melsavio.expense.tracker.sourceApp.AppPref.AppPref;
import com.melsavio.expense.tracker.sourceApp.models.Drawer;
import com.melsavio.expense.tracker.sourceApp.views.SplashActivity;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Static helpers shared by the screens: formatting, ids, the Home drawer menu, dialogs and
 * outside links.
 */
public class AppConstant {

    /**
     * A default id is this prefix plus the name, so "Food" becomes "DEFAULT_CATEGORY_Food".
     */
    private static final String DEFAULT_CATEGORY_ID_PRE = "DEFAULT_CATEGORY_";
    private static final String DEFAULT_MODE_ID_PRE = "DEFAULT_MODE_";
    /**
     * Web address of the store page, used as the fallback for rating and as the link in the share
     * text.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * Scheme handled by the store app; rateApp tries it first.
     */
    private static final String MARKET_URL = "market://details?id=";

    /**
     * Pie slice colours, taken in order and cycled.
     */
    public static final int[] CUSTOM_COLORS = {
            Color.rgb(46, 125, 50), Color.rgb(198, 40, 40), Color.rgb(63, 81, 181),
            Color.rgb(255, 152, 0), Color.rgb(0, 150, 136), Color.rgb(156, 39, 176),
            Color.rgb(121, 85, 72), Color.rgb(3, 169, 244), Color.rgb(233, 30, 99),
            Color.rgb(96, 125, 139)
    };

    public static String getFormattedDate(long millis, String pattern) {
        // A new SimpleDateFormat per call, so concurrent callers share no formatter; an invalid
        // pattern throws IllegalArgumentException, and month and day names follow the device
        // locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Shared DateFormat instances are not thread-safe; call from one thread at a time.
     */
    public static String getFormattedDate(long millis, DateFormat dateFormat) {
        return dateFormat.format(new Date(millis));
    }

    /**
     * Size in bytes as e.g. "512 B", "1.5 KB", "2.3 MB".
     */
    public static String getFileSize(long size) {
        // Zero and negative sizes stop here, which also keeps log10 away from 0 (negative
        // infinity) and from negative input (NaN).
        if (size <= 0) return "0 B";
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // The unit index is the floor of the logarithm base 1024: 1536 gives about 1.06, so index
        // 1 and 1536 / 1024 = 1.5, shown as "1.5 KB"; 512 gives index 0, shown as "512 B".
        int group = (int) (Math.log10(size) / Math.log10(1024));
        // Clamped so sizes of 1024 TB and above stay in TB, with the number growing instead.
        if (group >= units.length) group = units.length - 1;
        // English symbols keep "," and "." whatever the device locale; the optional decimal drops
        // a zero, so 2.0 shows as "2".
        return new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
                .format(size / Math.pow(1024, group)) + " " + units[group];
    }

    /**
     * Two decimals with grouping, e.g. 1234.5 -> "1,234.50".
     */
    public static String getFormattedPrice(double price) {
        // English symbols make the output independent of the device locale; a negative amount gets
        // a leading minus, such as "-1,234.50".
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(price);
    }

    public static String getUniqueId() {
        // A random (version 4) UUID in its 36-character text form.
        return UUID.randomUUID().toString();
    }

    /**
     * Same name, same id, so a default row can be found again without a lookup by name.
     */
    public static String getDefaultCategoryId(String name) {
        // Names are used as given, so names that differ in case or spacing give different ids.
        return DEFAULT_CATEGORY_ID_PRE + name;
    }

    public static String getDefaultModeId(String name) {
        // Same scheme as getDefaultCategoryId, with the mode prefix.
        return DEFAULT_MODE_ID_PRE + name;
    }

    /**
     * Midnight of the first day of the week holding millis, the week starting on firstDayOfWeek
     * (Calendar.SUNDAY = 1 ... Calendar.SATURDAY = 7).
     */
    public static Calendar getWeekFirstDate(long millis, int firstDayOfWeek) {
        // A fresh Calendar in the device time zone, set to midnight before the day shift.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Days back to the week start; adding 7 keeps the operand non-negative before the modulo.
        // Wednesday (4) with a Sunday start gives (4 - 1 + 7) % 7 = 3; Sunday (1) with a Monday
        // start (2) gives 6.
        int diff = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        // Calendar.add rolls over month and year boundaries.
        calendar.add(Calendar.DATE, -diff);
        return calendar;
    }

    /**
     * Midnight of the last day (Saturday) of the Sunday-based week holding millis.
     */
    public static Calendar getWeekLastDate(long millis) {
        // The result is Saturday at 00:00, the start of that day, not its end.
        Calendar calendar = getWeekFirstDate(millis, Calendar.SUNDAY);
        calendar.add(Calendar.DATE, 6);
        return calendar;
    }

    /**
     * Home drawer rows. The positions are the ones HomeActivity.openDrawerusingPos switches on.
     */
    public static List<Drawer> getMenuList() {
        // The first number is the id the drawer switches on, not the list index; ids 6 to 8 are
        // absent, so from the sixth entry on the index and the id differ.
        List<Drawer> list = new ArrayList<>();
        list.add(new Drawer(1, "Calendar", R.drawable.drawer_calendar));
        list.add(new Drawer(2, "Categories", R.drawable.drawer_category));
        list.add(new Drawer(3, "Payment Modes", R.drawable.drawer_mode));
        list.add(new Drawer(4, "Exported Reports", R.drawable.drawer_reports));
        list.add(new Drawer(5, "Settings", R.drawable.drawer_settings));
        list.add(new Drawer(9, "Pro Version", R.drawable.drawer_pro));
        list.add(new Drawer(10, "Rate Us", R.drawable.drawer_ratting));
        list.add(new Drawer(11, "Feedback", R.drawable.drawer_feedback));
        list.add(new Drawer(12, "Share App", R.drawable.drawer_share));
        list.add(new Drawer(13, "Privacy Policy", R.drawable.drawer_privacy_policy));
        list.add(new Drawer(14, "Terms of Service", R.drawable.drawer_terms_of_service));
        return list;
    }

    /**
     * Dialog of layout alert_dialog_two_button. Either button closes it, then calls the listener.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, boolean isCancelable, boolean isShowCancel, String okText, String cancelText, TwoButtonDialogListener listener) {
        AlertDialogTwoButtonBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_two_button, null, false);
        // isCancelable decides whether Back can close the dialog; closing it that way calls
        // neither listener method.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(dialogBinding.getRoot())
                .setCancelable(isCancelable)
                .create();
        dialogBinding.txtTitle.setText(title);
        dialogBinding.txtDec.setText(message);
        dialogBinding.btnOk.setText(okText);
        dialogBinding.btnCancel.setText(cancelText);
        // GONE also removes the button's space, leaving OK alone.
        dialogBinding.btnCancel.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
        dialogBinding.btnOk.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, and a null listener only closes
            // it.
            dialog.dismiss();
            if (listener != null) listener.onOk();
        });
        dialogBinding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onCancel();
        });
        dialog.show();
    }

    /**
     * Delete confirmation of layout dialog_delete. OK closes it, then runs onDelete.
     */
    public static void showDeleteDialog(Context context, String title, String message, Runnable onDelete) {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        // Cancelable by default; closing it with Back skips onDelete.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).create();
        dialogBinding.txtTitle.setText(title);
        dialogBinding.txtDec.setText(message);
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            // onDelete is run without a null check, so callers must pass one.
            onDelete.run();
        });
        dialog.show();
    }

    /**
     * Rating dialog. "Later" sets SplashActivity.isRate so Home's back press can remind once;
     * "Never" stores the rate action, so Home's back press no longer reminds.
     */
    public static void showRattingDialog(Context context) {
        // AlertDialog closes itself on any of the three buttons before or after the click handler,
        // so no handler dismisses it.
        new AlertDialog.Builder(context)
                .setTitle("Rate " + context.getString(R.string.app_name))
                .setMessage("If you enjoy using this app, please take a moment to rate it. Thanks for your support!")
                .setPositiveButton("Rate now", (dialog, which) -> rateApp(context))
                .setNeutralButton("Later", (dialog, which) -> SplashActivity.isRate = true)
                .setNegativeButton("Never", (dialog, which) -> neverRate(context))
                .show();
    }

    /**
     * The reminder shown by Home's back press. Its "Later" only closes it, so the reminder comes
     * once per "Later" of the first dialog.
     */
    public static void showRattingDialogAction(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Enjoying " + context.getString(R.string.app_name) + "?")
                .setMessage("Your rating helps us improve. Would you rate the app now?")
                .setPositiveButton("Rate now", (dialog, which) -> rateApp(context))
                .setNeutralButton("Later", (dialog, which) -> dialog.dismiss())
                .setNegativeButton("Never", (dialog, which) -> neverRate(context))
                .show();
    }

    private static void rateApp(Context context) {
        // The action is recorded before the store opens, so it counts even if no app can open the
        // link.
        AppPref.setRateUsAction(context, true);
        try {
            context.startActivity(newViewIntent(context, MARKET_URL + context.getPackageName()));
        } catch (ActivityNotFoundException e) {
            // A device without a handler for the store scheme falls back to the web page, which
            // itself shows a toast if nothing can open it.
            openUrl(context, STORE_URL + context.getPackageName());
        }
    }

    private static void neverRate(Context context) {
        // Never sets both flags: the rating dialogs stop and the rate action counts as done.
        AppPref.setNeverShowRatting(context, true);
        AppPref.setRateUsAction(context, true);
    }

    public static void emailUs(Context context) {
        // SENDTO with a mailto URI limits the choice to email apps; EXTRA_EMAIL repeats the
        // address for apps that read only the extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.APP_EMAIL_ID));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{Constants.APP_EMAIL_ID});
        intent.putExtra(Intent.EXTRA_SUBJECT, Constants.APP_EMAIL_SUBJECT);
        // Android requires a new task when an activity is started from a non-Activity context.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Track your income and expenses with " + context.getString(R.string.app_name) + ": " + STORE_URL + context.getPackageName());
        // The flag goes on the chooser, since the chooser is the intent that gets started.
        Intent chooser = Intent.createChooser(intent, "Share via");
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to share", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(newViewIntent(context, url));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open the link", Toast.LENGTH_SHORT).show();
        }
    }

    private static Intent newViewIntent(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Android requires a new task when an activity is started from a non-Activity context.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static String getVersion(Context context) {
        try {
            // Looks up this app's own package; on failure the caller gets an empty string and
            // shows no version.
            return "Version " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * True when the device has a PIN, pattern or password (API 23+), or a secure keyguard below.
     */
    public static boolean isDeviceSecure(Context context) {
        // getSystemService may return null, which counts as not secure.
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null) return false;
        // isDeviceSecure exists from API 23; below it, isKeyguardSecure also returns true when
        // only the SIM card is locked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return keyguardManager.isDeviceSecure();
        }
        return keyguardManager.isKeyguardSecure();
    }
}
