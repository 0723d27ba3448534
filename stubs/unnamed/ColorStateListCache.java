package unnamed;

import java.util.WeakHashMap;

/** Stands in for ResourcesCompat's colour state list cache statics. */
public final class ColorStateListCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap CACHE = new WeakHashMap<>();
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal<>();

    private ColorStateListCache() {
    }
}
