package unnamed;

import java.util.List;

import okhttp3.internal.Util;

/** okhttp's internal Util list helpers under the name RouteSelector calls. */
public final class ProxyUtil {
    private ProxyUtil() {
    }

    public static List immutableListOf(Object[] elements) {
        return Util.immutableListOf(elements);
    }

    public static List toImmutableList(List list) {
        return Util.toImmutableList(list);
    }
}
