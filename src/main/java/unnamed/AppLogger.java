/*
 * Filters android.util.Log output by a minimum priority held in one lazily created shared logger:
 * getInstance builds it at level 3 under lock, and each method logs only when level is at or below
 * its own Log priority (debug 3, info 4, warn 5, error 6).
 */
package unnamed;

import android.util.Log;

public final class AppLogger {
    public static volatile AppLogger instance;
    public static final Object lock = new Object();
    /**
     * Narrowed to a byte from the constructor's int, so values outside -128 to 127 wrap.
     */
    public final byte level;

    public AppLogger(int i) {
        this.level = (byte) i;
    }

    public static AppLogger getInstance() {
        AppLogger appLogger;
        synchronized (lock) {
            if (instance == null) {
                instance = new AppLogger(3);
            }
            appLogger = instance;
        }
        return appLogger;
    }

    /**
     * Returns "WM-" plus at most the first 20 characters of str; a 25-character name keeps 20,
     * giving 23 characters, the builder's capacity, and a null str throws NullPointerException.
     */
    public static String tagFor(String str) {
        String strSubstring;
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            strSubstring = str.substring(0, 20);
        } else {
            strSubstring = str;
        }
        sb.append(strSubstring);
        return sb.toString();
    }

    public final void debug(String str, String str2) {
        if (this.level <= 3) {
            Log.d(str, str2);
        }
    }

    public final void error(String str, String str2) {
        if (this.level <= 6) {
            Log.e(str, str2);
        }
    }

    public final void info(String str, String str2) {
        if (this.level <= 4) {
            Log.i(str, str2);
        }
    }

    public final void warn(String str, String str2) {
        if (this.level <= 5) {
            Log.w(str, str2);
        }
    }

    public final void error(String str, String str2, Throwable th) {
        if (this.level <= 6) {
            Log.e(str, str2, th);
        }
    }
}
