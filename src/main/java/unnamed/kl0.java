package unnamed;

import java.util.Comparator;
import java.util.List;

/** Renamed kotlin.collections helpers (CollectionsKt); each hands on to the real one. */
public final class kl0 {
    private kl0() {
    }

    /** sortWith(comparator). */
    @SuppressWarnings("unchecked")
    public static void t0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
