package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin array extensions as the code calls them, handing on to kotlin-stdlib. A trailing int is
 * Kotlin's default mask (bit 1 is the first defaulted parameter).
 */
public abstract class ArrayUtils {
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** arrayListOf(...): a mutable copy. */
    public static ArrayList asList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static boolean contains(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static int lastIndex(long[] items) {
        return items.length - 1;
    }

    public static void fill(long[] items, long value) {
        Arrays.fill(items, value);
    }

    public static void fill(int from, int to, Object value, Object[] items) {
        Arrays.fill(items, from, to, value);
    }

    public static byte[] copyOfRange(byte[] items, int from, int to) {
        return ArraysKt.copyOfRange(items, from, to);
    }

    /** copyInto(dest, destOffset, start, end) for int arrays, arguments in the callers' order. */
    public static int[] copyRange(int destOffset, int start, int end, int[] src, int[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    public static long[] copyRange(long[] src, long[] dest, int destOffset, int start, int end) {
        return ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    public static byte[] copyInto(int destOffset, int start, int end, byte[] src, byte[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    /** copyInto with Kotlin's mask: 2 destOffset, 4 start, 8 end take their defaults. */
    public static int[] copyInts(int destOffset, int start, int mask, int[] src, int[] dest) {
        return ArraysKt.copyInto(src, dest, (mask & 2) != 0 ? 0 : destOffset, (mask & 4) != 0 ? 0 : start, src.length);
    }

    /** joinToString(prefix, postfix, transform); mask bit 1 defaults the separator. */
    public static String joinToString(Object[] items, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, ", ", (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
