package unnamed;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for WorkManager's shared network callback of NetworkRequestConstraintController: a the
 * callback, b the lock, c the listeners, and the last network state it saw (d, e, f).
 */
public final class u85 {
    public static ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static Object d;
    public static boolean e;
    public static Object f;

    private u85() {
    }
}
