package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's MutableList extensions as the code calls them. */
public abstract class ListExtensionsKt {
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** removeLast(): the last element, NoSuchElementException when empty. */
    public static Object popLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    /** removeAll(predicate) when removeMatching, else retainAll(predicate). */
    public static boolean filterInPlace(List list, Function1 predicate, boolean removeMatching) {
        return removeMatching ? CollectionsKt.removeAll(list, predicate) : CollectionsKt.retainAll(list, predicate);
    }
}
