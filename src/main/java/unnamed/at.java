package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Renamed kotlin.collections array helpers (ArraysKt); each hands on to the real one. */
public final class at {
    public static <T> List<T> Z(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static <T> Set<T> n0(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static <T> int d0(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    // copyInto$default(source, destination, destinationOffset, startIndex, endIndex = source.length)
    public static <T> void T(int destinationOffset, int startIndex, int mask, T[] source, T[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }
}
