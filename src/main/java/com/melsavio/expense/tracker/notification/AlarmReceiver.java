/*
 * Handles alarm broadcasts by reading an int request code from the intent and branching on it. One
 * code posts a low-importance notification that opens SplashActivity when tapped. The two reminder
 * codes hand off to AlarmUtil. setNotification builds the tap target, creates the notification
 * channel on API 26 and above, and posts under a fixed id. The builder and the message are kept in
 * fields and written fresh on every post.
 */
package com.melsavio.expense.tracker.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.melsavio.expense.tracker.R;
import com.melsavio.expense.tracker.sourceApp.utils.Constants;
import com.melsavio.expense.tracker.sourceApp.views.SplashActivity;

public class AlarmReceiver extends BroadcastReceiver
{
    public static final String NOTIFICATION_CHANNEL_ID = "com.melsavio.expense.tracker";
    public static final String NOTIFICATION_CHANNEL_NAME = "ExpenseTracker";
    /**
     * Request code from the last broadcast; 0 when the extra is missing.
     */
    int requestCode = 0;

    Notification.Builder nBuilder;
    String notificationMsg = "";

    @Override
    public void onReceive(Context context, Intent intent)
    {
        requestCode = intent.getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0);
        Log.i("AlarmUtil request code",requestCode+"");

        // The three checks are separate ifs rather than else-if, so each one is tested on every
        // broadcast.
        if (requestCode == Constants.REQUEST_CODE_SET_ALARM)
            setNotification(context);
        if (requestCode == Constants.REQUEST_CODE_REMIND_3)
            AlarmUtil.remind24(context);
        // For the 24-hour code both calls run: remind3hour first, then setAlarmNotification.
        if (requestCode == Constants.REQUEST_CODE_REMIND_24)
        {
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarmNotification(context);
        }
    }

    private void setNotification(Context context)
    {
        notificationMsg = "Start tracking your daily income and expenses!";
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);

        // Tapping the notification launches SplashActivity carrying REQUEST_CODE_ALARM_ID under
        // REQUEST_CODE_ALARM_NAME_ID. FLAG_ACTIVITY_CLEAR_TOP closes any activities stacked above
        // an existing instance of it.
        Intent notificationIntent = new Intent(context, SplashActivity.class);
        notificationIntent.putExtra(Constants.REQUEST_CODE_ALARM_NAME_ID, Constants.REQUEST_CODE_ALARM_ID);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;

        // FLAG_IMMUTABLE exists only from API 23, hence the split. With request code 0 and
        // FLAG_UPDATE_CURRENT, every post reuses the one matching PendingIntent and replaces its
        // extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        else
            pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Creating the channel on every post with the same id does no harm, because the system
            // keeps an existing channel's importance. Changing IMPORTANCE_LOW here will not affect
            // devices that already have the channel.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW);

            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);


            // Both builders set the same fields. API 26+ needs the constructor that takes the
            // channel id, and older versions use the plain one. Auto-cancel removes the
            // notification once it is tapped.
            nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

        } else
        {
            nBuilder = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        }

        // Posting under the fixed REQUEST_CODE_ALARM_ID replaces any earlier notification from
        // here instead of stacking a new one.
        notificationManager.notify(Constants.REQUEST_CODE_ALARM_ID, nBuilder.build());
    }
}
