package com.melsavio.expense.tracker.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melsavio.expense.tracker.sourceApp.utils.Constants;

import java.util.Calendar;

/**
 * Arms the reminder alarms read by AlarmReceiver: 1111 posts the tracking reminder, 1103 arms
 * 1124 a day later, 1124 arms 1103 three hours later and re-arms 1111. Each alarm is one
 * PendingIntent per code (request code = alarm code), so arming again replaces it.
 */
public class AlarmUtil {

    /**
     * Hour of the daily tracking reminder.
     */
    private static final int REMINDER_HOUR = 20;

    /**
     * Called on every launch and, above API 33, on Home resumes while exact alarms are allowed; safe
     * to repeat.
     */
    public static void setAllAlarm(Context context) {
        setAlarmNotification(context);
        remind3hour(context);
    }

    /**
     * Arms the 1111 tracking reminder for the next REMINDER_HOUR:00 still in the future.
     */
    public static void setAlarmNotification(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, REMINDER_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DATE, 1);
        }
        setAlarm(context, Constants.REQUEST_CODE_SET_ALARM, calendar.getTimeInMillis());
    }

    public static void remind24(Context context) {
        setAlarm(context, Constants.REQUEST_CODE_REMIND_24, System.currentTimeMillis() + 24L * 60 * 60 * 1000);
    }

    public static void remind3hour(Context context) {
        setAlarm(context, Constants.REQUEST_CODE_REMIND_3, System.currentTimeMillis() + 3L * 60 * 60 * 1000);
    }

    private static void setAlarm(Context context, int code, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constants.REQUEST_CODE_ALARM_NAME, code);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, code, intent, flags);

        // Without the exact-alarm grant (API 31+) the inexact while-idle alarm is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }
}
