package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** kotlin's list builders under the name ListUtils (add members as callers need them). */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
