/*
 * Holds app-wide constant values: database file name and version, shared date formatters, and
 * integer codes for clicks, activity requests, permissions, list view types, categories, sort
 * ranges and drawer items. It also holds fixed text for categories, payment modes, statistics
 * groupings, backup and report folders, feedback mail and the storage disclosure dialog. Every
 * member is static, so values are read through the class without an instance.
 */
package com.melsavio.expense.tracker.sourceApp.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class Constants {
    public static final String APP_DB_NAME = "ExpenseManager.db";
    public static final int APP_DB_VERSION = 1;

    /**
     * All formatters here use the default locale, so month and weekday names follow the device
     * language; hh is a 12-hour clock, with the a marker giving AM or PM.
     */
    public static final DateFormat DATE_FORMAT_TIME = new SimpleDateFormat("hh:mm a");
    /**
     * Fixed-width and year-first with zero-padded month and day, so strings in this format sort in
     * the same order as the dates they hold.
     */
    public static final DateFormat DATE_FORMAT_DATE_DB = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * Includes milliseconds (SSS) as well as the full month name and the short weekday name.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");

    /**
     * LLL is the standalone short month name and EEE the short weekday name.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD = new SimpleDateFormat("EEE, LLL dd yyyy");

    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_HEADER = new SimpleDateFormat("MMMM yyyy");
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
    /**
     * Unlike FILE_DATE_FORMAT it has no spaces or colons, only digits and underscores, so the
     * result can go into a file name.
     */
    public static final SimpleDateFormat ZIP_DATE_FORMAT = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");

    /**
     * Two distinct values that tell a tap on the whole row apart from a tap on a button inside it.
     */
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;

    public static final int REQUEST_CODE_LIST = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int REQUEST_CODE_ADD_EDIT = 1003;
    public static final int REQUEST_CODE_FILTER = 1004;
    public static final int REQUEST_CODE_SETTING = 1004;

    /**
     * Permission request codes sit in their own 1051 to 1053 range, apart from the activity
     * request codes above.
     */
    public static final int REQUEST_PERM_CONTACT = 1051;
    public static final int REQUEST_PERM_CONTACT_PARTNER = 1052;
    public static final int REQUEST_PERM_FILE = 1053;

    /**
     * Item view types for lists that have a header, ordinary rows and a bottom item.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_BOTTOM = 3;


    public static final String showDatePatternDDMMYYYY = "dd/MM/yyyy";
    public static String showTimePattern = "hh:mm a";

    /**
     * These category and sort fields are not final, so they are not compile-time constants: code
     * reads their current values, and any code could reassign them at runtime.
     */
    public static String CAT_TYPE_INCOME_NAME = "Income";
    public static int CAT_TYPE_INCOME = 1;
    public static String CAT_TYPE_EXPENSE_NAME = "Expense";
    public static int CAT_TYPE_EXPENSE = 2;
    /**
     * Zero is the All value, distinct from income 1 and expense 2.
     */
    public static int CAT_TYPE_All = 0;

    /**
     * Sort types run from 1 through 7 without gaps, from all entries to a range between two dates.
     */
    public static int SORT_TYPE_ALL = 1;
    public static int SORT_TYPE_TODAY = 2;
    public static int SORT_TYPE_YESTERDAY = 3;
    public static int SORT_TYPE_LAST_WEEK = 4;
    public static int SORT_TYPE_THIS_MONTH = 5;
    public static int SORT_TYPE_LAST_MONTH = 6;
    public static int SORT_TYPE_BETWEEN_DATES = 7;

    // Backup
    public static final String DB_BACKUP_DIRECTORY = "IncExpBackup";
    /**
     * File name prefixes for backups and reports written into these folders.
     */
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    public static final String REPORT_DIRECTORY = "IncExpReports";
    public static final String REPORT_FILE_NAME_PRE = "Report";
    public static final String REPORT_TEST = "TEST";

    public static final int REQUEST_CODE_CALENDAR = 9025;
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final int REQUEST_CODE_ALARM_ID = 11104;

    /**
     * Payment mode labels as plain text.
     */
    public static final String MODE_TYPE_CASH = "Cash";
    public static final String MODE_TYPE_CHEQUE = "Cheque";
    public static final String MODE_TYPE_CREDIT_CARD = "Credit Card";
    public static final String MODE_TYPE_DEBIT_CARD = "Debit Card";
    public static final String MODE_TYPE_NET_BANKING = "Net Banking";

    /**
     * Category names as text; unlike the int CAT_TYPE_INCOME and CAT_TYPE_EXPENSE above, these are
     * String values.
     */
    public static final String CAT_TYPE_FOOD = "Food";
    public static final String CAT_TYPE_CLOTHING = "Clothing";
    public static final String CAT_TYPE_SHOPPING = "Shopping";
    public static final String CAT_TYPE_DRINKS = "Drinks";
    public static final String CAT_TYPE_RESTAURANT = "Restaurant";
    public static final String CAT_TYPE_MOVIE = "Movie";
    public static final String CAT_TYPE_TRANSPORT = "Transport";
    public static final String CAT_TYPE_ACCOUNTING = "Accounting";
    public static final String CAT_TYPE_ADVERTISING= "Advertising";
    public static final String CAT_TYPE_EDUCATION = "Education";
    public static final String CAT_TYPE_FUEL= "Fuel";
    public static final String CAT_TYPE_RENT = "Rent";
    public static final String CAT_TYPE_MAINTENANCE= "Maintenance";
    public static final String CAT_TYPE_MERCHANDISE = "Merchandise";
    public static final String CAT_TYPE_SALARY= "Salary";
    public static final String CAT_TYPE_LOAN= "Loan";
    public static final String CAT_TYPE_INSURANCE = "Insurance";
    public static final String CAT_TYPE_PERSONAL= "Personal";
    public static final String CAT_TYPE_MEDICAL= "Medical";
    public static final String CAT_TYPE_HOSPITAL= "Hospital";
    public static final String CAT_TYPE_HOTEL = "Hotel";
    public static final String CAT_TYPE_PETS= "Pets";
    public static final String CAT_TYPE_CLEANING= "Cleaning";
    public static final String CAT_TYPE_FUN= "Fun";
    public static final String CAT_TYPE_BUSINESS = "Business";
    public static final String CAT_TYPE_TIPS= "Tips";
    public static final String CAT_TYPE_OTHER = "Other";
    public static final String CAT_TYPE_UTILITIES= "Utilities";

    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;

    public static final String DEFAULT_NOTIFICATION_DETAIL_TEXT = "Start tracking your daily income and expenses!";

    /**
     * Drawer item codes 1 through 8; DRAWER_ITEM_DEMO_LIST further down continues the sequence
     * with 9.
     */
    public static final int DRAWER_ITEM_HOME = 1;
    public static final int DRAWER_ITEM_RATTING = 2;
    public static final int DRAWER_ITEM_FEEDBACK = 3;
    public static final int DRAWER_ITEM_SHARE = 4;
    public static final int DRAWER_ITEM_ABOUT = 5;
    public static final int DRAWER_ITEM_SETTING = 6;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = 7;
    public static final int DRAWER_ITEM_TERMS_OF_SERVICE = 8;

    public static final String STATISTICS_BY_CATEGORY = "Category";
    public static final String STATISTICS_BY_MODE = "Mode";
    public static final String STATISTICS_BY_TYPE = "Type";
    /**
     * STATISTICS_BY_INCOME and STATISTICS_BY_EXPENSE hold the same text as CAT_TYPE_INCOME_NAME
     * and CAT_TYPE_EXPENSE_NAME.
     */
    public static final String STATISTICS_BY_INCOME = "Income";
    public static final String STATISTICS_BY_EXPENSE = "Expense";

    public static final String BACKGROUND_MUSIC_FROM_FILE = "BACKGROUND_MUSIC_FROM_FILE";

    /**
     * Recipient and subject line for feedback mail.
     */
    public static final String APP_EMAIL_ID = "support@expense-app.example";
    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - Expense Tracker - Money Manager & Budget";

    public static final int DRAWER_ITEM_DEMO_LIST = 9;

    public static String TERMS_OF_SERVICE_URL = "https://policies.example/terms-of-service";
    public static String PRIVACY_POLICY_URL = "https://policies.example/privacy-policy";

    /**
     * Built by string concatenation into one text whose paragraphs are separated by blank lines
     * (\n\n).
     */
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n" +
            "To backup and restore Income-Expense data into local phone, allow access to storage permission.\n\n" +
            "We store your data on your device only, we don’t store them on our server.";

}
