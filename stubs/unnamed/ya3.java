package unnamed;

import android.util.Log;

/** Stands in for WorkManager's Logger: d gives the logger, a logs at debug level. */
public final class ya3 {
    private static final ya3 INSTANCE = new ya3();

    public static ya3 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
