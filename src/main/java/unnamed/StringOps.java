/*
 * Static forwards to kotlin.text StringsKt with fixed defaults.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Renamed kotlin.text string helpers (StringsKt); each hands on to the real one. */
public final class StringOps {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        // false keeps replacement case-sensitive; every occurrence changes, and text lacking
        // oldValue returns unchanged.
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String take(int n, String s) {
        // n leads here but trails in StringsKt.take; a negative n throws IllegalArgumentException,
        // and n past the length returns the whole string.
        return StringsKt.take(s, n);
    }
}
