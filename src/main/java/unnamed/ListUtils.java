/*
 * Static pass-throughs to kotlin-stdlib list functions, plus joinToString through IterableUtils,
 * so callers reach them all under one name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** kotlin's list builders under the name ListUtils (add members as callers need them). */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Throws NoSuchElementException when the list is empty, as last does.
     */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List mutableListOf(Object[] elements) {
        // Copies into a new ArrayList, so the result can grow and shrink, and later writes to its
        // elements do not reach the array.
        return new ArrayList(Arrays.asList(elements));
    }

    /** joinToString with its default mask (IterableUtils.joinToString's bits). */
    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return IterableUtils.joinToString(list, separator, prefix, postfix, transform, mask);
    }

    public static List sorted(Iterable items) {
        // Sorts in natural order into a new list, so the elements must be mutually Comparable.
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
