package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in: androidx.core's NotificationManagerCompat; manager is the framework
 * NotificationManager it hands on to.
 */
public final class NotificationManagerCompat {
    public final NotificationManager manager;

    /**
     * This constructor is public; androidx.core hands out instances through
     * NotificationManagerCompat.from(context).
     */
    public NotificationManagerCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }

    public void cancel(int id) {
        manager.cancel(null, id);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
