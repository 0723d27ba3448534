package unnamed;

import kotlin.text.StringsKt;

/** Renamed kotlin.text matching helpers (StringsKt); each hands on to the real one. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** Whether text holds other at index (kotlin's startsWith(prefix, startIndex, ignoreCase)). */
    public static boolean regionMatches(int index, String text, String other, boolean ignoreCase) {
        return StringsKt.startsWith(text, other, index, ignoreCase);
    }
}
