/*
 * Wraps android.util.Log, level first; debug checks isLoggable, error always logs.
 */
package unnamed;

import android.util.Log;

/** Stands in for camera-pipe's and CameraX's Logger: android.util.Log behind a loggable check. */
public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static boolean isLogEnabled(int level, String tag) {
        return isLoggable(level, tag);
    }

    public static void debug(String tag, String message) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
