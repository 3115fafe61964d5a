/*
 * Drives MyFirebaseMessagingService as created by Robolectric and checks its two entry points. A
 * new token must be saved through DataStorage, and a data message must post a notification only
 * when it carries text. Posted notifications are read back from the shadow of the system
 * NotificationManager.
 */
package com.cyvidor.learnpython;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.cyvidor.learnpython.activity.Dashboard;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * A new service is built and created for each test, because JUnit makes a fresh instance of
     * the class per test method.
     */
    MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    List<Notification> notifications() {
        // Lists every notification posted so far in this test, whatever its id.
        return shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void newTokenIsStoredAsRegid() {
        service.onNewToken("abc");
        // The token is read back as a string under the key "regid", through a separate DataStorage
        // on the same context.
        assertEquals("abc", new DataStorage(service).read("regid", DataStorage.STRING));
    }

    @Test
    public void dataMessagePostsNotificationThatOpensDashboard() {
        service.onMessageReceived(new RemoteMessage.Builder("sender")
                .addData("title", "New lesson").addData("text", "Loops are up").build());
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("New lesson", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Loops are up", notification.extras.getString(Notification.EXTRA_TEXT));
        // The shadow of the content PendingIntent exposes the Intent it wraps, and that Intent's
        // component must be Dashboard.
        assertEquals(Dashboard.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageWithoutTextPostsNothing() {
        // Only a title is given, and with the "text" entry absent no notification may be posted at
        // all.
        service.onMessageReceived(new RemoteMessage.Builder("sender").addData("title", "New lesson").build());
        assertTrue(notifications().isEmpty());
    }
}
