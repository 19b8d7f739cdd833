package v4;

import android.app.Notification;

/**
 * Stand-in: androidx.work.ForegroundInfo (renamed): a is the notification id, b the foreground
 * service type, c the notification.
 */
public final class l_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public l_2(int notificationId, Notification notification) {
        this(notificationId, notification, 0);
    }

    public l_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
