/*
 * Handles Firebase Cloud Messaging callbacks. A new registration token is saved under "regid"
 * through DataStorage, and a data message carrying both "title" and "text" becomes a notification
 * from MyNotificationManager that opens Dashboard when tapped. All diagnostics go through MyLog.p.
 */
package com.cyvidor.learnpython;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cyvidor.learnpython.activity.Dashboard;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    DataStorage storage;

    @Override
    public void onNewToken(String s) {
        // storage is created only here, and only this callback uses it.
        storage = new DataStorage(getApplicationContext());
        MyLog.p("Refreshed RegID: " + s);

        storage.write("regid", s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {

        MyLog.p("From: " + remoteMessage.getFrom());
        MyLog.p("OnMessageReceived");
        MyLog.p("Data :" + remoteMessage.getData().get("data"));
        // Only the data payload is read; a message without data entries produces no notification
        // here.
        if (remoteMessage.getData().size() > 0)
        {
            MyLog.p("Message data payload: " + remoteMessage.getData());
            String notification_title = remoteMessage.getData().get(
                    "title");
            String notification_detail = remoteMessage.getData()
                    .get("text");


            MyLog.p("subject = " + notification_title);
            MyLog.p("detail = " + notification_detail);
            // Both keys are required; if either is absent, nothing is shown.
            if (notification_title != null && notification_detail != null)
            {

                boolean isReflesh = true;
                boolean isAddNotificationList = true;
                Context ctx = getApplicationContext() ;
                // Request code 100 with FLAG_UPDATE_CURRENT means every notification reuses one
                // PendingIntent, updated in place, and each one opens Dashboard; both boolean
                // flags are passed as true.
                MyNotificationManager.addNotification(notification_title, notification_detail,
                        ctx,
                        PendingIntent.getActivity(ctx, 100, new Intent(ctx, Dashboard.class),
                                PendingIntent.FLAG_UPDATE_CURRENT),
                        isReflesh, isAddNotificationList);

            }
        }
    }
}
