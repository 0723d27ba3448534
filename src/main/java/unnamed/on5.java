/*
 * Static wrappers over Kotlin's StringsKt string helpers.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Renamed kotlin.text JVM string helpers (StringsKt__StringsJVMKt, StringNumberConversions). */
public final class on5 {
    public static boolean O(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /**
     * Both replace overloads fix ignoreCase to false, so matching is case-sensitive.
     */
    public static String L(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String M(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /**
     * Radix comes first; for example, P(16, "ff") gives 255, while P(10, "ff") gives null rather
     * than throwing.
     */
    public static Integer P(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Long Q(int radix, String s) {
        return StringsKt.toLongOrNull(s, radix);
    }
}
