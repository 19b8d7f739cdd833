/*
 * Registers a notification channel with id new-mail, a user-visible name and default importance
 * each time the application is created; calling it again for an existing id does not make a
 * duplicate channel.
 */
package com.gallefen.ktvmail.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class MailApplication extends Application {
    /** Создаёт канал уведомлений о новых письмах. */
    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                new NotificationChannel("new-mail", "Новые письма",
                        NotificationManager.IMPORTANCE_DEFAULT));
    }
}
