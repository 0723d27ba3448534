/*
 * Holds process-wide shared state: a ThreadLocal, a WeakHashMap created with capacity 0 whose keys
 * are held weakly, and a lock object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class SharedCaches {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public static final WeakHashMap weakCache = new WeakHashMap(0);
    public static final Object lock = new Object();
}
