package unnamed;

import android.app.ActivityOptions;

/** Stands in for AndroidX core's ActivityOptions helper (API 34): let a PendingIntent start an activity from the background. */
public final class ev2 {
    private ev2() {
    }

    public static ActivityOptions d(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
