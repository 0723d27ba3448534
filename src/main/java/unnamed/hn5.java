package unnamed;

import kotlin.text.StringsKt;

/** Renamed kotlin.text string helpers (StringsKt); each hands on to the real one. */
public final class hn5 {
    public static boolean c0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence y0(CharSequence s) {
        return StringsKt.trim(s);
    }

    // endsWith(char)
    public static boolean V(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    // contains(char)
    public static boolean S(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean R(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    // removePrefix(s, prefix)
    public static String j0(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    // removeSurrounding(s, "\"")
    public static String l0(String s) {
        return StringsKt.removeSurrounding(s, "\"");
    }

    public static java.util.List<String> n0(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    // indexOf(string, startIndex, ignoreCase); mask as in the $default call
    public static int a0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    // drop(n): the text from index n
    public static String T(int n, String s) {
        return StringsKt.drop(s, n);
    }

    // substringAfterLast(delimiter, missing)
    public static String s0(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    // substringBefore(delimiter), the whole text when it is missing
    public static String t0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
