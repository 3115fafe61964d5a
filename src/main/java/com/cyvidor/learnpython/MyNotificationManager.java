/*
 * Posts a tap-to-open notification on channel CHANNEL_ID that dismisses itself when tapped, and
 * registers that channel first on Android O and later. A refreshing call reuses NOTIFICATION_ID,
 * so it replaces the notification last shown under that id. Any other call takes a fresh id from
 * the clock, so its notification stays beside the earlier ones.
 */
package com.cyvidor.learnpython;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts push messages as notifications; a refreshing one replaces the one shown under
 * NOTIFICATION_ID, any other is posted beside it.
 */
public class MyNotificationManager {

    public static final String CHANNEL_ID = "LearnPython";
    public static final int NOTIFICATION_ID = 1;

    public static void addNotification(String title, String text, Context ctx, PendingIntent pendingIntent,
                                       boolean isReflesh, boolean isAddNotificationList) {
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    ctx.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // The cast keeps only the low 32 bits of the millisecond clock, so the id may be negative.
        // Two non-refreshing calls in the same millisecond share an id, and the second replaces
        // the first.
        manager.notify(isReflesh ? NOTIFICATION_ID : (int) System.currentTimeMillis(), builder.build());
    }
}
