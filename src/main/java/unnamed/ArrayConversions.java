package unnamed;

import java.util.Set;

/** Renamed kotlin.collections array conversions (ArraysKt); hands on to the real one. */
public final class ArrayConversions {
    public static <T> Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
