/*
 * Stores and reads the app's settings and one-time flags in Android SharedPreferences. Every
 * public method is a static getter or setter for one key, and each opens the same private
 * preferences file through the application context. Setters write with commit(), which blocks
 * until the value is saved. Getters return a fixed default when the key has never been written.
 * Callers share state only through that file, so any method can be called in any order from
 * anywhere that has a Context.
 */
package com.melsavio.expense.tracker.sourceApp.AppPref;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {

    /**
     * Name of the preferences file used by every accessor here; the 0 passed alongside it equals
     * Context.MODE_PRIVATE.
     */
    static final String MyPref = "userPref";
    /**
     * These strings, not the constant names, are the keys on disk. Changing one leaves the old
     * value stored under the old key, and the getter falls back to its default.
     */
    static final String IS_ENABLE_CUSTOM_DEBUG_LOGS = "isEnableDebugLog";
    static final String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";
    static final String IS_ENABLE_CUSTOM_DEBUG_TOAST = "isEnableDebugToast";
    static final String NEVER_SHOW_RATTING_DIALOG = "isNeverShowRatting";
    final static String IS_FIRST_LAUNCH = "isFirstLaunch";
    final static String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    final static String IS_DEFAULT_INSERTED = "IS_DEFAULT_INSERTED";
    final static String IS_RATEUS = "IS_RATEUS";
    final static String IS_ADFREE = "IS_ADFREE";
    final static String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    final static String CURRENCY_SYMBOL = "CURRENCY_SYMBOL";
    final static String CURRENCY_NAME = "CURRENCY_NAME";
    final static String DATE_FORMAT = "DATE_FORMAT";
    final static String TIME_FORMAT = "TIME_FORMAT";


    /**
     * Uses the application context, so passing an Activity does not tie the preferences handle to
     * that Activity's lifetime. commit() returns only after the write finishes, so isSystemLock
     * called right afterward sees the new value.
     */
    public static void setSystemLock(Context context, boolean isSystemLock) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_SYSTEM_LOCK, isSystemLock);
        editor.commit();
    }


    /**
     * Defaults to false when the key has never been stored. If the key holds a non-boolean,
     * SharedPreferences throws ClassCastException.
     */
    public static boolean isSystemLock(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(IS_SYSTEM_LOCK, false);
    }

    public static boolean getIsAdfree(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean isaddfree) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        editor.commit();
    }

    public static void setEnableDebugLog(Context context, boolean isEnable) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_ENABLE_CUSTOM_DEBUG_LOGS, isEnable);
        editor.commit();
    }


    /**
     * Unlike the other flags, this one defaults to true, so debug logging stays on until
     * setEnableDebugLog(context, false) has been stored.
     */
    public static boolean isEnableDebugLog(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(IS_ENABLE_CUSTOM_DEBUG_LOGS, true);
    }

    public static void setEnableDebugToast(Context context, boolean isEnable) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_ENABLE_CUSTOM_DEBUG_TOAST, isEnable);
        editor.commit();
    }


    /**
     * Defaults to false, so debug toasts stay off until they are explicitly enabled.
     */
    public static boolean isEnableDebugToast(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(IS_ENABLE_CUSTOM_DEBUG_TOAST, false);
    }


    public static void setNeverShowRatting(Context context, boolean isNeverShow) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShow);
        editor.commit();
    }


    public static boolean isNeverShowRatting(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    public static void setFirstLaunch(Context context, boolean isFirstLaunch) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_FIRST_LAUNCH, isFirstLaunch);
        editor.commit();
    }


    /**
     * Defaults to true on a fresh install or after app data is cleared. It reads false only once
     * setFirstLaunch(context, false) has been stored.
     */
    public static boolean isFirstLaunch(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(IS_FIRST_LAUNCH, true);
    }

    /**
     * Stored under IS_TERMS_ACCEPT; reads false until setIsTermsAccept(context, true) has been
     * stored.
     */
    public static boolean IsTermsAccept(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }


    public static void setDefaultInserted(Context context, boolean isDefaultInserted) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_DEFAULT_INSERTED, isDefaultInserted);
        editor.commit();
    }


    /**
     * Defaults to false until setDefaultInserted(context, true) has been committed.
     */
    public static boolean isDefaultInserted(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(IS_DEFAULT_INSERTED, false);
    }


    /**
     * Passing null to putString removes the key, so a later getCurrencySymbol returns the "$"
     * default rather than null.
     */
    public static void setCurrencySymbol(Context context, String currency) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(CURRENCY_SYMBOL, currency);
        editor.commit();
    }


    public static String getCurrencySymbol(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getString(CURRENCY_SYMBOL, "$");
    }

    public static void setCurrencyName(Context context, String currency) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(CURRENCY_NAME, currency);
        editor.commit();
    }

    /**
     * Stored apart from the symbol. Setting only one of the two can leave them unmatched, for
     * example symbol "€" with name "USD".
     */
    public static String getCurrencyName(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getString(CURRENCY_NAME, "USD");
    }


    public static void setDateFormat(Context context, String dateFormat) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(DATE_FORMAT, dateFormat);
        editor.commit();
    }


    /**
     * If read as a java.text.SimpleDateFormat pattern, the default renders the ninth of March in
     * the year 2000 as 09/03/2000.
     */
    public static String getDateFormat(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getString(DATE_FORMAT, "dd/MM/yyyy");
    }

    public static void setTimeFormat(Context context, String timeFormat) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(TIME_FORMAT, timeFormat);
        editor.commit();
    }


    /**
     * If read as a SimpleDateFormat pattern, the default is a 12-hour clock with a marker: 14:05
     * renders as 02:05 PM, with the marker text depending on locale.
     */
    public static String getTimeFormat(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getString(TIME_FORMAT, "hh:mm a");
    }

    /**
     * IS_RATEUS and IS_RATE_US_ACTION are separate keys. Setting one never changes the other, and
     * both default to false.
     */
    public static boolean IsRateUs(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_RATEUS, IsRateUs);
        editor.commit();
    }

    public static boolean IsRateUsAction(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean rateUSAction) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_RATE_US_ACTION, rateUSAction);
        editor.commit();
    }
}
