/*
 * Static wrappers that pass list filtering and bulk adding to kotlin's CollectionsKt. The list or
 * collection is changed in place, and the boolean result tells whether it changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Renamed kotlin.collections mutable-collection helpers (MutableCollectionsKt). */
public final class CollectionsMutations {
    public static <T> boolean removeWhere(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    // filterInPlace(list, predicate, predicateResultToRemove): true removes the matches.
    public static <T> boolean removeMatching(List<T> list, Function1<? super T, Boolean> predicate, boolean removeMatches) {
        // When removeMatches is false, only the matches are kept. Either way, the result is true
        // only if some element was removed.
        return removeMatches ? CollectionsKt.removeAll(list, predicate) : CollectionsKt.retainAll(list, predicate);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
