package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Stands in for androidx.core's NotificationManagerCompat: the platform manager. */
public final class NotificationAccess {
    public final Manager manager;

    public NotificationAccess(Context context) {
        this.manager = new Manager((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    public static final class Manager {
        private final NotificationManager platform;

        Manager(NotificationManager platform) {
            this.platform = platform;
        }

        public boolean areNotificationsEnabled() {
            // A null platform manager reads as enabled here, while androidx.core calls through to
            // it.
            return platform == null || platform.areNotificationsEnabled();
        }
    }
}
