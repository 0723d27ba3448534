// Stand-in for androidx.work.ForegroundInfo (WorkManager, not reachable here): the notification
// a long-running worker shows.
package androidx.work;

import android.app.Notification;

public final class ForegroundInfo {
    /**
     * Plain public fields here; WorkManager's class exposes these values through getters instead.
     */
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification) {
        this(notificationId, notification, 0);
    }

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
