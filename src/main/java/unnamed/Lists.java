package unnamed;

import java.util.List;

/** kotlin.collections helpers under the name Lists. */
public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
