/*
 * Static helpers that mirror Kotlin collection extensions for Java callers. plus, minus and
 * maxOrNull build their results here. joinToString turns a default-argument bit mask into explicit
 * arguments. Many names share one body, including the short-named group at the end, so a behaviour
 * change belongs in the method the aliases forward to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection extensions as the code calls them; most hand on to kotlin-stdlib's
 * CollectionsKt. gl0 and CollectionUtils are the same helper under other names.
 */
public abstract class IterableUtils {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // Same as toList: the callers only read the copy.
    public static List asList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toSetCopy(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * Only a Collection reports its real size. Any other Iterable gets the caller's fallback, used
     * as a capacity guess; minus passes 10.
     */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    /**
     * Same result as sizeOrDefault, reached through collectionSizeOrDefault.
     */
    public static int s0(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int sizeHint(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    /** Kotlin's list + element and list + list: always a new ArrayList. */
    public static ArrayList plus(Collection items, Object element) {
        // Capacity size + 1 holds the copy plus the appended element without growing. The input
        // collection is only read.
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        // Order is kept and duplicates stay: [1, 2] plus [2, 3] gives [1, 2, 2, 3].
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return plus(items, element);
    }

    /** Kotlin's list - element: drops only the first equal element. */
    public static ArrayList minus(Iterable items, Object element) {
        // The removed flag skips just one match, so [a, b, a] minus a gives [b, a]. Objects.equals
        // lets a null element remove the first null.
        ArrayList result = new ArrayList(sizeOrDefault(items, 10));
        boolean removed = false;
        for (Object item : items) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * joinToString with its default mask: bit 1 separator, 2 prefix, 4 postfix, 32 transform
     * (8 and 16, limit and truncated, are always the defaults).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // A set bit picks the default over the argument. Mask 5 uses ", " and an empty postfix but
        // keeps the given prefix and transform. Limit -1 means no limit, so "..." is never
        // appended.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object first(Iterable items) {
        // Throws NoSuchElementException on an empty iterable, where firstOrNull returns null.
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The list element SuspendTaskLambda variant 13 saves: taken to be its first, or null (nothing built calls it yet). */
    public static Object pickElement(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object single(Iterable items) {
        // Throws when the iterable is empty or holds more than one element.
        return CollectionsKt.single(items);
    }

    public static Object getOrNull(int index, List items) {
        // The index comes first here but second in CollectionsKt.getOrNull. Any index outside 0
        // until size gives null.
        return CollectionsKt.getOrNull(items, index);
    }

    public static Comparable maxOrNull(Iterable items) {
        // Starts from null, so an empty iterable gives null. Only a strictly greater element
        // replaces max, so on ties the earlier one stays: [3, 5, 5] keeps the first 5. Elements
        // must be Comparable for the cast to succeed.
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List take(Iterable items, int count) {
        // A negative count makes kotlin-stdlib throw IllegalArgumentException; the same holds for
        // drop.
        return CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List dropFirst(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List dropLast(List items) {
        // An empty list gives an empty list rather than failing.
        return CollectionsKt.dropLast(items, 1);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        // The sort is stable, so elements that compare equal keep their input order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedCopy(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List distinct(Iterable items) {
        // Keeps the first occurrence of each element, in input order.
        return CollectionsKt.distinct(items);
    }

    public static List distinctItems(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set intersect(Iterable items, Iterable other) {
        // The result keeps the order of items, filtered to elements also in other.
        return CollectionsKt.intersect(items, other);
    }

    /** An exhaustive when fell through. */
    public static void unreachable() {
        // It always throws, so code placed after a call to it does not run.
        throw new NoWhenBranchMatchedException();
    }

    // The shrunk names that the same calls carry in gl0's callers.
    public static Object J0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object H0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object Q0(List items) {
        return CollectionsKt.last(items);
    }

    public static List i1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set m1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set n1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List D0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set M0(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    public static List b1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String P0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Same mask meaning as joinToString.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static boolean C0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List U0(Collection items, Iterable elements) {
        // Typed as List, but it returns the new ArrayList built by plus.
        return plus(items, elements);
    }

    public static List V0(Collection items, Object element) {
        return plus(items, element);
    }
}
