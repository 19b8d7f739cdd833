package androidx.work;

import android.app.Notification;

/**
 * Stand-in: androidx.work.ForegroundInfo: a is the notification id, b the foreground
 * service type, c the notification.
 */
public final class ForegroundInfo {
    public final int a;
    public final int b;
    public final Notification c;

    public ForegroundInfo(int notificationId, Notification notification) {
        this(notificationId, notification, 0);
    }

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
