package androidx.work;

import android.app.Notification;

/**
 * Stand-in: androidx.work.ForegroundInfo: mNotificationId is the notification id, mForegroundServiceType the foreground
 * service type, mNotification the notification.
 */
public final class ForegroundInfo {
    public final int mNotificationId;
    public final int mForegroundServiceType;
    public final Notification mNotification;

    public ForegroundInfo(int notificationId, Notification notification) {
        this(notificationId, notification, 0);
    }

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.mNotificationId = notificationId;
        this.mForegroundServiceType = foregroundServiceType;
        this.mNotification = notification;
    }
}
