/*
 * Starts the app from its manifest under Robolectric and checks that the application class is used
 * and that its new-mail notification channel exists with the expected name and default importance.
 */
package com.gallefen.ktvmail.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MailApplicationTest {
    /** The app starts from its manifest and creates the new-mail channel. */
    @Test
    public void startCreatesNewMailChannel() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(MailApplication.class, app.getClass());
        // The channel is looked up by its id, and the test fails if the application never created
        // it.
        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel("new-mail");
        assertNotNull(channel);
        assertEquals("Новые письма", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
    }
}
